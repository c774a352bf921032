/*
 * Sets up police registration by setting the content layout and placing the first police step and
 * a footer fragment into their containers under the tags CONTENT_FRAG and FOOTER_FRAG. It then
 * registers a BackStackListener with code 0 for back stack changes. Unlike the member activity, it
 * checks no containers and does not override back handling.
 */
package com.zenleno.bikeregister.activities.registration;

import com.zenleno.bikeregister.R;
import android.os.Bundle;

import app.backstack.BackStackListener;
import app.data.FragmentNavigator;

import com.zenleno.bikeregister.fragments.FooterFragment;
import com.zenleno.bikeregister.fragments.registration.police.PoliceRegistrationStep1;

import androidx.appcompat.app.AppCompatActivity;

public final class PoliceRegistrationActivity extends AppCompatActivity {
    
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_police_registration);
        PoliceRegistrationStep1 step = new PoliceRegistrationStep1();
        FooterFragment footer = new FooterFragment();
        FragmentNavigator.navigate(this, step, R.id.frameLayoutPoliceRegStep, "CONTENT_FRAG");
        FragmentNavigator.navigate(this, footer, R.id.frameLayoutPoliceRegFooter, "FOOTER_FRAG");
        getSupportFragmentManager().addOnBackStackChangedListener(new BackStackListener(0));
    }
}

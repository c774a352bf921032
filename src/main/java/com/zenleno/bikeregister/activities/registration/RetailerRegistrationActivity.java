/*
 * Sets up retailer registration by setting the content layout and placing the first retailer step
 * and a footer fragment into their containers, without tags. It then registers a BackStackListener
 * with code 1 for back stack changes. It differs from the police activity only in its layout and
 * container ids, the untagged navigate calls and the listener code.
 */
package com.zenleno.bikeregister.activities.registration;

import com.zenleno.bikeregister.R;
import android.os.Bundle;

import app.backstack.BackStackListener;
import app.data.FragmentNavigator;

import com.zenleno.bikeregister.fragments.FooterFragment;
import com.zenleno.bikeregister.fragments.registration.retailer.RetailerRegistrationStep1;

import androidx.appcompat.app.AppCompatActivity;

public final class RetailerRegistrationActivity extends AppCompatActivity {
    
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retailer_registration);
        RetailerRegistrationStep1 step = new RetailerRegistrationStep1();
        FooterFragment footer = new FooterFragment();
        FragmentNavigator.navigate(this, step, R.id.frameLayoutRetailerRegStep);
        FragmentNavigator.navigate(this, footer, R.id.frameLayoutRetailerRegFooter);
        getSupportFragmentManager().addOnBackStackChangedListener(new BackStackListener(1));
    }
}

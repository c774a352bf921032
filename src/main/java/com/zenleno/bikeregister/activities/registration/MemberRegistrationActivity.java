/*
 * Starts member registration by inflating the layout and checking that both the footer and the
 * step containers exist. It then builds the binding, sets the root as content and places the first
 * registration step and a footer fragment into those containers through FragmentNavigator. If
 * either container is absent, it throws a NullPointerException that names that view's resource. A
 * FragmentAttachListener with code 2 is registered after both navigate calls. Back presses pop the
 * fragment back stack one entry at a time and use the default behaviour only when the stack is
 * empty.
 */
package com.zenleno.bikeregister.activities.registration;

import com.zenleno.bikeregister.R;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.data.FragmentNavigator;
import app.data.ViewFinder;
import app.fragments.FragmentAttachListener;
import databinding.MemberRegistrationActivityBinding;

import com.zenleno.bikeregister.fragments.FooterFragment;
import com.zenleno.bikeregister.fragments.registration.member.MemberRegistrationStep1;

import androidx.appcompat.app.AppCompatActivity;

public final class MemberRegistrationActivity extends AppCompatActivity {
    
    public static final int INITIAL_STATE;
    
    public MemberRegistrationActivityBinding binding;

    static {
        INITIAL_STATE = 0;
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_member_registration, null, false);
        // Starts as the footer id so the error path reports whichever container lookup failed
        // first.
        int missingId = R.id.frameLayoutMemberRegFooter;
        FrameLayout footerContainer = (FrameLayout) ViewFinder.findChildViewById(R.id.frameLayoutMemberRegFooter, view);
        if (footerContainer != null) {
            if (ViewFinder.findChildViewById(R.id.frameLayoutMemberRegStep, view) != null) {
                LinearLayout root;
                // The inflated root is cast to LinearLayout, so a layout with another root type
                // fails here.
                binding = new MemberRegistrationActivityBinding(root = (LinearLayout) view, footerContainer);
                setContentView(root);
                MemberRegistrationStep1 step = new MemberRegistrationStep1(R.id.frameLayoutMemberRegStep);
                FooterFragment footer = new FooterFragment();
                FragmentNavigator.navigate(this, step, R.id.frameLayoutMemberRegStep);
                FragmentNavigator.navigate(this, footer, R.id.frameLayoutMemberRegFooter);
                getSupportFragmentManager().addFragmentOnAttachListener(new FragmentAttachListener(this, 2));
                return;
            }
            // Reached only when the footer exists but the step container does not.
            missingId = R.id.frameLayoutMemberRegStep;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    // Steps back through the registration fragments before leaving the activity.
    @Override
    public final void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            super.onBackPressed();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }
}

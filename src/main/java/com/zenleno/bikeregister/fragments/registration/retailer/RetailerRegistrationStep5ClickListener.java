/*
 * Routes a click to one of two actions on the retailer step-5 screen, chosen by the index fixed at
 * construction.
 */
package com.zenleno.bikeregister.fragments.registration.retailer;

import android.view.View;

public final class RetailerRegistrationStep5ClickListener implements View.OnClickListener {
    public final int index;
    public final RetailerRegistrationStep5 step;

    public RetailerRegistrationStep5ClickListener(RetailerRegistrationStep5 retailerRegistrationStep5, int index) {
        this.index = index;
        this.step = retailerRegistrationStep5;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 0 forwards the clicked view to onTermsClick; any other index, including negatives,
        // calls register, which takes no view.
        switch (this.index) {
            case 0:
                this.step.onTermsClick(view);
                return;
            default:
                this.step.register();
                return;
        }
    }
}

/*
 * Sends clicks from the bike registration step-1 screen to the camera handler or the continue
 * handler, according to the index chosen at construction.
 */
package com.zenleno.bikeregister.fragments.shared;

import android.view.View;

public final class BikeRegistrationStep1ClickListener implements View.OnClickListener {
    public final int index;
    public final BikeRegistrationStep1Fragment fragment;

    public BikeRegistrationStep1ClickListener(BikeRegistrationStep1Fragment bikeRegistrationStep1Fragment, int index) {
        this.index = index;
        this.fragment = bikeRegistrationStep1Fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only index 0 reaches onCameraClick; every other value falls to onContinueClick.
        switch (this.index) {
            case 0:
                this.fragment.onCameraClick(view);
                return;
            default:
                this.fragment.onContinueClick(view);
                return;
        }
    }
}

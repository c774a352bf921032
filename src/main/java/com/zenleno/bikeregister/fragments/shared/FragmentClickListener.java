/*
 * Dispatches clicks on the bike registration step-5 fragment to one of four handlers, the one
 * chosen by the index passed when the listener is built.
 */
package com.zenleno.bikeregister.fragments.shared;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {
    public final int index;
    public final BikeRegistrationStep5Fragment fragment;

    public FragmentClickListener(BikeRegistrationStep5Fragment bikeRegistrationStep5Fragment, int index) {
        this.index = index;
        this.fragment = bikeRegistrationStep5Fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 is terms, 1 policy, 2 submit; any other index, not only 3, runs onCancelClick, so an
        // out-of-range index cancels rather than failing.
        switch (this.index) {
            case 0:
                this.fragment.onTermsClick(view);
                return;
            case 1:
                this.fragment.onPolicyClick(view);
                return;
            case 2:
                this.fragment.onSubmitClick(view);
                return;
            default:
                this.fragment.onCancelClick(view);
                return;
        }
    }
}

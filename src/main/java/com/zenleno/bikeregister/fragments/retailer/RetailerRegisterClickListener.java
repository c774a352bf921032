/*
 * Maps one click handler class to three navigation actions on the retailer fragment, picked by the
 * index given at construction.
 */
package com.zenleno.bikeregister.fragments.retailer;

import android.view.View;

public final class RetailerRegisterClickListener implements View.OnClickListener {
    public final int index;
    public final RetailerRegisterFragment fragment;

    public RetailerRegisterClickListener(RetailerRegisterFragment retailerRegisterFragment, int index) {
        this.index = index;
        this.fragment = retailerRegisterFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 calls openStep1, 1 calls openPending, and every other value, including negatives and
        // anything above 2, calls openLogs.
        switch (this.index) {
            case 0:
                this.fragment.openStep1(view);
                return;
            case 1:
                this.fragment.openPending(view);
                return;
            default:
                this.fragment.openLogs(view);
                return;
        }
    }
}

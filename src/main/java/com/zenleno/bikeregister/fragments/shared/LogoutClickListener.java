/*
 * Routes clicks on the logout fragment either to onLogoutClick or to onCancelClick, chosen by the
 * index set at construction.
 */
package com.zenleno.bikeregister.fragments.shared;

import android.view.View;

public final class LogoutClickListener implements View.OnClickListener {
    public final int index;
    public final LogoutFragment fragment;

    public LogoutClickListener(LogoutFragment logoutFragment, int index) {
        this.index = index;
        this.fragment = logoutFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 0 logs out; every other value, including negatives, cancels.
        switch (this.index) {
            case 0:
                this.fragment.onLogoutClick(view);
                return;
            default:
                this.fragment.onCancelClick(view);
                return;
        }
    }
}

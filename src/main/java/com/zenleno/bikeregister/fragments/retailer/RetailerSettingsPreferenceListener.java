package com.zenleno.bikeregister.fragments.retailer;

import androidx.preference.Preference;
import androidx.preference.n_2;

/**
 * Preference click handler chosen by index. Index 0 handles email, index 1 handles password, and
 * any other value handles logout.
 */
public final class RetailerSettingsPreferenceListener implements n_2 {
    public final int index;
    public final RetailerSettingsFragment fragment;

    public RetailerSettingsPreferenceListener(RetailerSettingsFragment retailerSettingsFragment, int index) {
        this.index = index;
        this.fragment = retailerSettingsFragment;
    }

    @Override // androidx.preference.n_2
    public final boolean e(Preference preference) {
        // The handler's boolean result is returned unchanged as this callback's result.
        switch (this.index) {
            case 0:
                return RetailerSettingsFragment.handleEmailClick(this.fragment, preference);
            case 1:
                return RetailerSettingsFragment.handlePasswordClick(this.fragment, preference);
            default:
                return RetailerSettingsFragment.handleLogoutClick(this.fragment, preference);
        }
    }
}

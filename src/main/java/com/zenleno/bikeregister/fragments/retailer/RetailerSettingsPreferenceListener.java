/*
 * Lets one listener class serve three preference rows on the retailer settings fragment, each
 * instance bound to a row by its index.
 */
package com.zenleno.bikeregister.fragments.retailer;

import androidx.preference.Preference;

public final class RetailerSettingsPreferenceListener implements Preference.OnPreferenceClickListener {
    public final int index;
    public final RetailerSettingsFragment fragment;

    public RetailerSettingsPreferenceListener(RetailerSettingsFragment retailerSettingsFragment, int index) {
        this.index = index;
        this.fragment = retailerSettingsFragment;
    }

    @Override // androidx.preference.Preference.OnPreferenceClickListener
    public final boolean onPreferenceClick(Preference preference) {
        // The fragment handler's boolean is returned unchanged, so the handler decides whether the
        // click counts as handled; 0 goes to email, 1 to password, and any other index to logout.
        switch (this.index) {
            case 0:
                return this.fragment.handleEmailClick(preference);
            case 1:
                return this.fragment.handlePasswordClick(preference);
            default:
                return this.fragment.handleLogoutClick(preference);
        }
    }
}

/*
 * Routes a preference click to PoliceSettingsFragment by action: 0 calls onEmailClick, 1
 * onPasswordClick and any other value onLogoutClick. These are static methods that take the
 * fragment as their first argument, so target is passed explicitly, and their boolean result is
 * returned unchanged as the click result.
 */
package com.zenleno.bikeregister.fragments.police;

import androidx.preference.Preference;

// Shared preference listener; action selects which PoliceSettingsFragment handler runs.
public final class PoliceSettingsPreferenceListener implements Preference.OnPreferenceClickListener {
	public final int action;
	public final PoliceSettingsFragment target;

	public PoliceSettingsPreferenceListener(PoliceSettingsFragment target, int action) {
		super();
		this.action = action;
		this.target = target;
	}

	@Override
	public final boolean onPreferenceClick(Preference preference) {
		switch (action) {
			case 0:
				return PoliceSettingsFragment.onEmailClick(target, preference);
			case 1:
				return PoliceSettingsFragment.onPasswordClick(target, preference);
			default:
				return PoliceSettingsFragment.onLogoutClick(target, preference);
		}
	}
}

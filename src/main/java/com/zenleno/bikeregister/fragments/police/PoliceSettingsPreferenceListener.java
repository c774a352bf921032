package com.zenleno.bikeregister.fragments.police;

import androidx.preference.Preference;
import androidx.preference.n_2;

// Shared preference listener; action selects which PoliceSettingsFragment handler runs.
public final class PoliceSettingsPreferenceListener implements n_2 {
	public final int action;
	public final PoliceSettingsFragment target;

	public PoliceSettingsPreferenceListener(PoliceSettingsFragment target, int action) {
		super();
		this.action = action;
		this.target = target;
	}

	@Override
	public final boolean e(Preference preference) {
		// Values above 1 fall to the tertiary handler; its result is returned unchanged.
		switch (action) {
			case 0:
				return PoliceSettingsFragment.onPrimaryPreferenceClick(target, preference);
			case 1:
				return PoliceSettingsFragment.onSecondaryPreferenceClick(target, preference);
			default:
				return PoliceSettingsFragment.onTertiaryPreferenceClick(target, preference);
		}
	}
}

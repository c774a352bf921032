package com.zenleno.bikeregister.fragments.member;

import androidx.preference.Preference;
import androidx.preference.n_2;

// Shared preference listener; action selects which MemberSettingsFragment handler runs.
public final class MemberSettingsPreferenceListener implements n_2 {
	public final int action;
	public final MemberSettingsFragment target;

	public MemberSettingsPreferenceListener(MemberSettingsFragment target, int action) {
		super();
		this.action = action;
		this.target = target;
	}

	@Override
	public final boolean e(Preference preference) {
		// The handler's boolean is returned unchanged, so it decides whether the click counts as
		// handled.
		switch (action) {
			case 0:
				return MemberSettingsFragment.onPrimaryPreferenceClick(target, preference);
			case 1:
				return MemberSettingsFragment.onSecondaryPreferenceClick(target, preference);
			default:
				return MemberSettingsFragment.onTertiaryPreferenceClick(target, preference);
		}
	}
}

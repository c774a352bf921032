/*
 * Routes a preference click to MemberSettingsFragment by action: 0 calls onEmailClick, 1
 * onPasswordClick and any other value onLogoutClick. The handler's boolean is returned unchanged,
 * and under the Preference API true marks the click as handled.
 */
package com.zenleno.bikeregister.fragments.member;

import androidx.preference.Preference;

// Shared preference listener; action selects which MemberSettingsFragment handler runs.
public final class MemberSettingsPreferenceListener implements Preference.OnPreferenceClickListener {
	public final int action;
	public final MemberSettingsFragment target;

	public MemberSettingsPreferenceListener(MemberSettingsFragment target, int action) {
		super();
		this.action = action;
		this.target = target;
	}

	@Override
	public final boolean onPreferenceClick(Preference preference) {
		switch (action) {
			case 0:
				return target.onEmailClick(preference);
			case 1:
				return target.onPasswordClick(preference);
			default:
				return target.onLogoutClick(preference);
		}
	}
}

/*
 * Routes a click to PoliceRegistrationStep5 by action: 0 calls the static onTermsClick and any
 * other value the static onRegisterClick, and both receive target and the clicked view explicitly
 * because they are static.
 */
package com.zenleno.bikeregister.fragments.registration.police;

import android.view.View;

// Shared click listener; action selects which PoliceRegistrationStep5 handler runs.
public final class PoliceRegistrationStep5ClickListener implements View.OnClickListener {
	public final int action;
	public final PoliceRegistrationStep5 target;

	public PoliceRegistrationStep5ClickListener(PoliceRegistrationStep5 target, int action) {
		super();
		this.action = action;
		this.target = target;
	}

	@Override
	public final void onClick(android.view.View view) {
		switch (action) {
			case 0:
				PoliceRegistrationStep5.onTermsClick(target, view);
				break;
			default:
				PoliceRegistrationStep5.onRegisterClick(target, view);
		}
	}
}

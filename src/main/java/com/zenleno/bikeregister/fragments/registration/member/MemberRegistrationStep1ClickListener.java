/*
 * Routes a click to MemberRegistrationStep1 by action: 0 calls onScanClick and any other value
 * calls onRegisterClick, each with the clicked view.
 */
package com.zenleno.bikeregister.fragments.registration.member;

import android.view.View;

// Shared click listener; action selects which MemberRegistrationStep1 handler runs.
public final class MemberRegistrationStep1ClickListener implements View.OnClickListener {
	public final int action;
	public final MemberRegistrationStep1 target;

	public MemberRegistrationStep1ClickListener(MemberRegistrationStep1 target, int action) {
		super();
		this.action = action;
		this.target = target;
	}

	@Override
	public final void onClick(android.view.View view) {
		switch (action) {
			case 0:
				target.onScanClick(view);
				break;
			default:
				// Any code other than 0, including negatives, reaches the register handler.
				target.onRegisterClick(view);
		}
	}
}

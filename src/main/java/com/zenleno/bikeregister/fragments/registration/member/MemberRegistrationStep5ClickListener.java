/*
 * Routes a click to MemberRegistrationStep5 by action: 0 calls registerBike without the view, and
 * any other value calls onNextClick with the clicked view.
 */
package com.zenleno.bikeregister.fragments.registration.member;

import android.view.View;

// Shared click listener; action selects which MemberRegistrationStep5 handler runs.
public final class MemberRegistrationStep5ClickListener implements View.OnClickListener {
	public final int action;
	public final MemberRegistrationStep5 target;

	public MemberRegistrationStep5ClickListener(MemberRegistrationStep5 target, int action) {
		super();
		this.action = action;
		this.target = target;
	}

	@Override
	public final void onClick(android.view.View view) {
		switch (action) {
			case 0:
				target.registerBike();
				break;
			default:
				// Any code other than 0, including negatives, reaches this handler.
				target.onNextClick(view);
		}
	}
}

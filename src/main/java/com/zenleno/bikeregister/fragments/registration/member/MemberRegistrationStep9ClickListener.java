/*
 * Routes a click to MemberRegistrationStep9 by action: 0 calls onTermsClick and 1 onPolicyClick,
 * each with the view, and any other value calls registerBike without it.
 */
package com.zenleno.bikeregister.fragments.registration.member;

import android.view.View;

// Shared click listener; action selects which MemberRegistrationStep9 handler runs.
public final class MemberRegistrationStep9ClickListener implements View.OnClickListener {
	public final int action;
	public final MemberRegistrationStep9 target;

	public MemberRegistrationStep9ClickListener(MemberRegistrationStep9 target, int action) {
		super();
		this.action = action;
		this.target = target;
	}

	@Override
	public final void onClick(android.view.View view) {
		switch (action) {
			case 0:
				target.onTermsClick(view);
				break;
			case 1:
				target.onPolicyClick(view);
				break;
			default:
				// Any code other than 0 or 1 triggers registration here.
				target.registerBike();
		}
	}
}

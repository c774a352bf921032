/*
 * Routes a click to MemberRegistrationStep10 by action: 0 calls onBackClick and any other value
 * calls onFinishClick, each with the clicked view.
 */
package com.zenleno.bikeregister.fragments.registration.member;

import android.view.View;

// Shared click listener; action selects which MemberRegistrationStep10 handler runs.
public final class MemberRegistrationStep10ClickListener implements View.OnClickListener {
	public final int action;
	public final MemberRegistrationStep10 target;

	public MemberRegistrationStep10ClickListener(MemberRegistrationStep10 target, int action) {
		super();
		this.action = action;
		this.target = target;
	}

	@Override
	public final void onClick(android.view.View view) {
		switch (action) {
			case 0:
				target.onBackClick(view);
				break;
			default:
				// Any code other than 0, including negatives, reaches the finish handler.
				target.onFinishClick(view);
		}
	}
}

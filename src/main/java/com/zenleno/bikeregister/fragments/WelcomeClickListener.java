/*
 * Routes a click to WelcomeFragment by action: 0 calls onMemberRegisterClicked, 1
 * onPoliceRegisterClicked and any other value onRetailerRegisterClicked, and the clicked view is
 * not passed on.
 */
package com.zenleno.bikeregister.fragments;

import android.view.View;

// Shared click listener; action selects which WelcomeFragment handler runs.
public final class WelcomeClickListener implements View.OnClickListener {
	public final int action;
	public final WelcomeFragment target;

	public WelcomeClickListener(WelcomeFragment target, int action) {
		super();
		this.action = action;
		this.target = target;
	}

	@Override
	public final void onClick(android.view.View view) {
		switch (action) {
			case 0:
				target.onMemberRegisterClicked();
				break;
			case 1:
				target.onPoliceRegisterClicked();
				break;
			// This is a default rather than case 2, so out-of-range codes also reach the retailer
			// handler.
			default:
				target.onRetailerRegisterClicked();
		}
	}
}

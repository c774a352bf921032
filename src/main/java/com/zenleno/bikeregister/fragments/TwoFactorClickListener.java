/*
 * Routes a view click to TwoFactorFragment: action 0 calls onVerifyClicked and any other value
 * calls onRequestNewClicked, and neither handler receives the clicked view.
 */
package com.zenleno.bikeregister.fragments;

import android.view.View;

// Shared click listener; action selects which TwoFactorFragment handler runs.
public final class TwoFactorClickListener implements View.OnClickListener {
	public final int action;
	public final TwoFactorFragment target;

	/**
	 * action is fixed at construction, so one instance always triggers the same handler.
	 */
	public TwoFactorClickListener(TwoFactorFragment target, int action) {
		super();
		this.action = action;
		this.target = target;
	}

	@Override
	public final void onClick(android.view.View view) {
		switch (action) {
			case 0:
				target.onVerifyClicked();
				break;
			default:
				target.onRequestNewClicked();
		}
	}
}

/*
 * Routes a click to PoliceRegisterFragment by action: 0 calls onRegisterClick, 1 onPendingClick
 * and any other value onLogsClick, each with the clicked view.
 */
package com.zenleno.bikeregister.fragments.police;

import android.view.View;

// Shared click listener; action selects which PoliceRegisterFragment handler runs.
public final class PoliceRegisterClickListener implements View.OnClickListener {
	public final int action;
	public final PoliceRegisterFragment target;

	public PoliceRegisterClickListener(PoliceRegisterFragment target, int action) {
		super();
		this.action = action;
		this.target = target;
	}

	@Override
	public final void onClick(android.view.View view) {
		switch (action) {
			case 0:
				target.onRegisterClick(view);
				break;
			case 1:
				target.onPendingClick(view);
				break;
			// Any code other than 0 or 1 falls through to the logs handler.
			default:
				target.onLogsClick(view);
		}
	}
}

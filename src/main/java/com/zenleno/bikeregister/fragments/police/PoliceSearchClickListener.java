/*
 * Routes a click to PoliceSearchFragment by action: 0 calls onSearchClick, 1 onQrClick and any
 * other value onLogsClick, each with the clicked view.
 */
package com.zenleno.bikeregister.fragments.police;

import android.view.View;

// Shared click listener; action selects which PoliceSearchFragment handler runs.
public final class PoliceSearchClickListener implements View.OnClickListener {
	public final int action;
	public final PoliceSearchFragment target;

	public PoliceSearchClickListener(PoliceSearchFragment target, int action) {
		super();
		this.action = action;
		this.target = target;
	}

	@Override
	public final void onClick(android.view.View view) {
		switch (action) {
			case 0:
				target.onSearchClick(view);
				break;
			case 1:
				target.onQrClick(view);
				break;
			default:
				// Any code other than 0 or 1 falls through to this handler.
				target.onLogsClick(view);
		}
	}
}

/*
 * Routes a view click to LoginFragment: action 0 calls onForgottenPasswordClicked and every other
 * value calls onLoginClicked, each receiving the clicked view.
 */
package com.zenleno.bikeregister.fragments;

import android.view.View;

// Shared click listener; action selects which LoginFragment handler runs.
public final class LoginClickListener implements View.OnClickListener{
	public final int action;
	public final LoginFragment target;

	public LoginClickListener(LoginFragment target, int action) {
		super();
		this.action = action;
		this.target = target;
	}

	@Override
	public final void onClick(android.view.View view) {
		switch (action) {
			case 0:  target.onForgottenPasswordClicked(view); break;
			// Any value but 0, including negatives, lands here.
			default:  target.onLoginClicked(view);
		}
	}
}

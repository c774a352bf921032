/*
 * Casts the stored step and extra to the types the action needs and calls that step's handler with
 * the clicked view. Action 0 uses MemberRegistrationStep4 with a launcher and 1 uses
 * MemberRegistrationStep8 with a PostcodeMatcher. Actions 2 and 3 use the static onActionClick of
 * the police and retailer step 3 with a PostcodeMatcher, and any other value uses
 * BikeRegistrationStep2Fragment's startCrop with a launcher.
 */
package com.zenleno.bikeregister.fragments.registration.member;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import app.postcode.PostcodeMatcher;

import com.zenleno.bikeregister.fragments.registration.police.PoliceRegistrationStep3;
import com.zenleno.bikeregister.fragments.registration.retailer.RetailerRegistrationStep3;
import com.zenleno.bikeregister.fragments.shared.BikeRegistrationStep2Fragment;

// Shared click listener for several registration steps; action selects the step and its handler.
@SuppressWarnings("unchecked")
public final class RegistrationStepClickListener implements View.OnClickListener {
	public final int action;
	/**
	 * Typed as plain Fragment so one class serves every step, which means a step that does not
	 * match the action throws ClassCastException at click time, not at construction.
	 */
	public final Fragment step;
	/**
	 * Its runtime type must match what the chosen action casts it to, either ActivityResultLauncher or
	 * PostcodeMatcher.
	 */
	public final Object extra;

	public RegistrationStepClickListener(Fragment  step, Object extra, int action) {
		super();
		this.action = action;
		this.step = step;
		this.extra = extra;
	}

	@Override
	public final void onClick(android.view.View view) {
		switch (action) {
			case 0:
				((MemberRegistrationStep4) step).onChooseImageClick((ActivityResultLauncher<Intent>) extra, view);
				break;
			case 1:
				((MemberRegistrationStep8) step).onFindClick((PostcodeMatcher) extra, view);
				break;
			case 2:
				PoliceRegistrationStep3.onActionClick((PoliceRegistrationStep3) step, (PostcodeMatcher) extra, view);
				break;
			case 3:
				RetailerRegistrationStep3.onActionClick((RetailerRegistrationStep3) step, (PostcodeMatcher) extra, view);
				break;
			default:
				BikeRegistrationStep2Fragment.Companion.startCrop((BikeRegistrationStep2Fragment) step, (ActivityResultLauncher<Intent>) extra, view);
		}
	}
}

/*
 * Runs one screen-specific action per click. The type code chosen at construction decides which
 * class target is cast to and which of its methods runs. The casts happen only in onClick, so a
 * wrong type and target pair fails with a ClassCastException at click time rather than when the
 * listener is built.
 */
package com.zenleno.bikeregister.fragments.shared

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.zenleno.bikeregister.activities.member.MemberActivity
import com.zenleno.bikeregister.activities.police.PoliceActivity
import com.zenleno.bikeregister.activities.retailer.RetailerActivity

import hosts.ButtonHost
import scanner.BarcodeScanFragment
import scanner.TextScanFragment

class ActionClickListener:View.OnClickListener {
    val type: Int;
    /**
     * Only the fallback branch accepts null, and then finish is skipped; in every other branch a
     * null target fails its cast.
     */
    val target: Any?;

    constructor(type: Int, target: Any?){
        this.type = type;
        this.target = target;
    }

    // always the action of the host's inert button; the int argument is not used
    constructor(target: ButtonHost, ignored: Int){
        this.type = 6;
        this.target = target;
    }

    // type selects which screen's click action runs on target
    override fun onClick(v: View?) {
        when(this.type) {
            1 -> {
                val activity = target as MemberActivity;
                activity.handleBackPress();
            }
            4 -> {
                val activity = target as PoliceActivity;
                activity.onBackPressed();
            }
            5 -> {
                val activity = target as RetailerActivity;
                activity.onBackPressed();
            }
            0 -> {
                val fragment = target as TermsFragment;
                fragment.onAgreeClick(v);
            }
            2 -> {
                val fragment = target as BarcodeScanFragment;
                // The camera is unbound before leaving the screen. The safe calls turn either step
                // into a no-op when there is no camera or the fragment is detached.
                fragment.camera?.unbind();
                fragment.activity?.onBackPressed()
            }
            3 -> {
                val fragment = target as TextScanFragment;
                // This pops the fragment back stack directly instead of going through the
                // activity's back handling.
                fragment.parentFragmentManager.popBackStack()
            }
            6 -> {
                // the host's button does nothing
                target as ButtonHost;
            }
            else -> {
                (target as FragmentActivity?)?.finish();
            }
        }
    }
}

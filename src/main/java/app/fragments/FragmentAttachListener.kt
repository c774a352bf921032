/*
 * Logs a screen view for each fragment as it attaches and adjusts the host activity's visible
 * chrome. The type given at construction picks which activity class the host is cast to: 0 member,
 * 1 police, 2 member registration, and any other value retailer. A mismatched type and activity
 * fails with ClassCastException on the first attach. The screen name is the fragment's simple
 * class name, and logging is skipped while AnalyticsHolder.analytics is null.
 */
package app.fragments

import android.util.Log

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener

import androidx.appcompat.app.AppCompatActivity
import app.data.AnalyticsHolder
import app.data.AnalyticsLogger
import app.data.ViewUtils

import com.zenleno.bikeregister.activities.member.MemberActivity
import com.zenleno.bikeregister.activities.police.PoliceActivity
import com.zenleno.bikeregister.activities.registration.MemberRegistrationActivity
import com.zenleno.bikeregister.activities.retailer.RetailerActivity

class FragmentAttachListener(private val activity: AppCompatActivity, private val type: Int) : FragmentOnAttachListener {
    override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        when (type) {
            0 -> {
                val memberActivity = activity as MemberActivity
                AnalyticsHolder.analytics?.let {
                    AnalyticsLogger.logScreenView(it, fragment::class.java.simpleName)
                }

                // Navigation is visible only when the back stack is empty: a count of 0 shows it,
                // and 1 or more hides it. The count is the one at attach time.
                memberActivity.setNavigationVisible(fragmentManager.backStackEntryCount < 1)
            }
            1 -> {
                val policeActivity = activity as PoliceActivity
                AnalyticsHolder.analytics?.let {
                    AnalyticsLogger.logScreenView(it, fragment::class.java.simpleName)
                }

                policeActivity.setChromeVisible(fragmentManager.backStackEntryCount < 1)
            }
            2 -> {
                val registrationActivity = activity as MemberRegistrationActivity

                val excludes = arrayOf(
                    "MemberRegistrationStep9",
                    "MemberRegistrationStep10",
                    "TermsFragment"
                )

                // The match is on the exact simple class name, so the footer is hidden on the two
                // last steps and the terms screen and shown for every other fragment.
                if (excludes.toSet().contains(fragment.javaClass.simpleName)) {
                    Log.d("ATTACH_FRAG", "excludes")
                    ViewUtils.hideView(registrationActivity.binding.frameLayoutMemberRegFooter)
                } else {
                    ViewUtils.showView(registrationActivity.binding.frameLayoutMemberRegFooter)
                }
                AnalyticsHolder.analytics?.let {
                    AnalyticsLogger.logScreenView(it, fragment::class.java.simpleName)
                }
            }
            else -> {
                // This branch covers every type other than 0, 1 and 2, for example 3 or -1.
                val retailerActivity = activity as RetailerActivity
                AnalyticsHolder.analytics?.let {
                    AnalyticsLogger.logScreenView(it, fragment::class.java.simpleName)
                }
                retailerActivity.setNavigationVisible(fragmentManager.backStackEntryCount < 1)
            }
        }
    }
}

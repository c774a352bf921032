/*
 * Shows the police settings list from R.xml.settings_police, hides the email entry, and adds an
 * unselectable version row at the end. The email, password and logout entries each get a listener
 * built with this fragment and an index. The companion functions handle those clicks: password and
 * email open a SettingFragment in R.id.contentView, and logout asks the host PoliceActivity for
 * confirmation. onResume refreshes the email summary from the session on every return.
 */
package com.zenleno.bikeregister.fragments.police

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.activities.police.PoliceActivity
import com.zenleno.bikeregister.fragments.shared.SettingFragment
import app.data.FragmentNavigator
import app.data.SessionHolder

/**
 * Police Settings screen: email, password and logout settings plus version.
 */
class PoliceSettingsFragment : PreferenceFragmentCompat() {

    private lateinit var mPasswordSetting: Preference
    private lateinit var mEmailSetting: Preference
    private lateinit var mLogoutSetting: Preference

    override fun onCreatePreferences(bundle: Bundle?, str: String?) {
        setPreferencesFromResource(R.xml.settings_police, str)

        // The !! makes onCreatePreferences throw if the XML has no preference with one of these
        // keys.
        mEmailSetting = this.findPreference("email")!!
        mPasswordSetting = this.findPreference("password")!!
        mLogoutSetting = this.findPreference("logout")!!

        val versionPreference = createPreference("Version 2.0.38")

        // The entry is hidden but still wired below, so its summary and listener are kept even
        // while it is not shown.
        mEmailSetting.isVisible = false
        val preferenceScreen = preferenceScreen
        preferenceScreen.addPreference(versionPreference)

        mEmailSetting.onPreferenceClickListener = PoliceSettingsPreferenceListener(this, 0)
        mPasswordSetting.onPreferenceClickListener = PoliceSettingsPreferenceListener(this, 1)
        mLogoutSetting.onPreferenceClickListener = PoliceSettingsPreferenceListener(this, 2)
    }

    override fun onResume() {
        // The summary is read on every resume rather than once at creation, so it follows the
        // session's current email.
        mEmailSetting.summary = SessionHolder.email
        (activity as PoliceActivity).setChromeVisible(true)

        super.onResume()
    }

    override fun onCreateRecyclerView(layoutInflater: LayoutInflater, viewGroup: ViewGroup, bundle: Bundle?): RecyclerView {
        val recyclerView = super.onCreateRecyclerView(layoutInflater, viewGroup, bundle)
        // Clearing both animators stops rows from animating when the list is first laid out or
        // changes.
        recyclerView.itemAnimator = null
        recyclerView.layoutAnimation = null
        return recyclerView
    }

    /**
     * iconRes becomes the row's layout resource, defaulting to the version layout; with selectable
     * false, taps on the row do nothing.
     */
    private fun createPreference(title: String, iconRes: Int = R.layout.preference_version, selectable: Boolean = false): Preference {
        return Preference(requireContext(), null).apply {
            layoutResource = iconRes
            this.title = title
            isSelectable = selectable
        }
    }

    companion object {

        /**
         * Returning true tells the preference framework the click was handled; this passes the
         * tapped preference and an inputType of 128, while onEmailClick passes 208.
         */
        @JvmStatic fun onPasswordClick(fragment: PoliceSettingsFragment, preference: Preference): Boolean {
            FragmentNavigator.navigate(fragment, SettingFragment(preference, inputType = 128), R.id.contentView)
            return true
        }

        /**
         * The logout decision is left to the activity's confirmation; the cast throws if the host
         * is not a PoliceActivity.
         */
        @JvmStatic fun onLogoutClick(fragment: PoliceSettingsFragment, preference: Preference): Boolean {
            (fragment.activity as PoliceActivity).showLogoutConfirmation()
            return true
        }

        @JvmStatic fun onEmailClick(fragment: PoliceSettingsFragment, preference: Preference): Boolean {
            FragmentNavigator.navigate(fragment, SettingFragment(preference, inputType = 208), R.id.contentView)
            return true
        }
    }
}

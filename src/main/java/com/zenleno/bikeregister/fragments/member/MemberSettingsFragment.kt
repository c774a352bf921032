/*
 * Builds the member settings screen from an XML resource and appends a version row in code. Email,
 * password and logout rows each get a MemberSettingsPreferenceListener built with this fragment
 * and a distinct index 0, 1 or 2. The public click handlers push an editing SettingFragment and
 * hide navigation, or pass logout to the activity. onResume reads the lateinit email row, so
 * onCreatePreferences must have run first.
 */
package com.zenleno.bikeregister.fragments.member

import android.os.Bundle
import android.text.InputType
import androidx.fragment.app.Fragment
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.activities.member.MemberActivity
import com.zenleno.bikeregister.fragments.shared.SettingFragment
import app.data.FragmentNavigator
import app.data.SessionHolder

class MemberSettingsFragment : PreferenceFragmentCompat() {

    private lateinit var mEmailSetting: Preference
    private lateinit var mPasswordSetting: Preference
    private lateinit var mLogoutSetting: Preference

    /**
     * Builds a row in code with the shared preference layout; rows are not selectable unless the
     * caller says so.
     */
    private fun createPreference(title: String, layout: Int = R.layout.preference, isSelectable: Boolean = false): Preference {
        return Preference(requireContext(), null).apply {
            this.layoutResource = layout
            this.title = title
            this.isSelectable = isSelectable
        }
    }

    /**
     * Returning true marks the click as handled. Navigation is hidden while the editor is on
     * screen.
     */
    fun onPasswordClick(preference: Preference): Boolean {
        replaceWith(SettingFragment(preference, true, InputType.TYPE_TEXT_VARIATION_PASSWORD))

        (activity as MemberActivity).setNavigationVisible(false)

        return true
    }

    /**
     * The email editor uses the web email input type; unlike the password path, it does not pass
     * the extra boolean.
     */
    fun onEmailClick(preference: Preference): Boolean {
        replaceWith(SettingFragment(preference, inputType = InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS))

        (activity as MemberActivity).setNavigationVisible(false)

        return true
    }

    /**
     * Logout opens no screen here; it is handled entirely by the activity's back handling.
     */
    fun onLogoutClick(preference: Preference): Boolean {
        (activity as MemberActivity).handleBackPress()

        return true
    }

    /**
     * Uses the back stack so that Back from an editor returns to this settings list.
     */
    private fun replaceWith(fragment: Fragment) = FragmentNavigator.navigate(this, fragment, R.id.contentContainer, addToBackStack = true)

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.member_settings, rootKey)

        // These `!!` throw if the XML lacks a row with one of these keys.
        mEmailSetting = findPreference("email")!!
        mPasswordSetting = findPreference("password")!!
        mLogoutSetting = findPreference("logout")!!

        // Not selectable because of the default, so the version row is display only and is added
        // last.
        val version = createPreference("Version 2.0.38")

        preferenceScreen.addPreference(version)

        mEmailSetting.onPreferenceClickListener = MemberSettingsPreferenceListener(this, 0)
        mPasswordSetting.onPreferenceClickListener = MemberSettingsPreferenceListener(this, 1)
        mLogoutSetting.onPreferenceClickListener = MemberSettingsPreferenceListener(this, 2)
    }

    override fun onResume() {
        // Re-read on every resume so that an email changed in the editor shows when the user comes
        // back.
        mEmailSetting.summary = SessionHolder.email

        super.onResume()
    }
}

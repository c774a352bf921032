package com.zenleno.bikeregister.fragments.retailer

import android.os.Bundle
import android.text.InputType
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import app.data.FragmentNavigator
import app.data.SessionHolder
import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.activities.retailer.RetailerActivity
import com.zenleno.bikeregister.fragments.shared.SettingFragment

/**
 * Retailer settings list built from preferences_retailer, plus a version entry added in code.
 */
class RetailerSettingsFragment : PreferenceFragmentCompat() {

    private lateinit var mEmailSetting: Preference
    private lateinit var mLogoutSetting: Preference

    /**
      Creates a new Preference object with the given parameters
      @param title The title of the preference
      @param layout The resource ID of the layout for the preference
      @param selectable Whether or not the preference can be selected

     */
    private fun createPreference(title: String, layout: Int = R.layout.preference, selectable: Boolean = false): Preference {
        // Built with null attributes rather than inflated from XML, so only the properties set
        // below apply.
        return Preference(requireContext(), null).apply {
            layoutResource = layout
            this.title = title
            isSelectable = selectable
        }
    }

    /**
     * Sets up listeners for the preference items in the Retailer settings fragment.

     * @param savedInstanceState The saved instance state of the fragment, if any.
     * @param rootKey The root key for the preference screen.
     *
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences_retailer, rootKey)

        // Email and logout must exist in preferences_retailer, or `!!` throws while the screen is
        // built. Password is optional and gets a listener only if present.
        mEmailSetting = findPreference<Preference>("email")!!
        mLogoutSetting = findPreference<Preference>("logout")!!
        val mPasswordSetting: Preference? = findPreference("password")
        // The version text is a literal, not read from the build, so it has to be edited by hand.
        // It uses the default selectable = false.
        val versionSetting: Preference = createPreference("Version 2.0.38")

        preferenceScreen.addPreference(versionSetting)

        mEmailSetting.onPreferenceClickListener = RetailerSettingsPreferenceListener(this, 0)
        mPasswordSetting?.onPreferenceClickListener = RetailerSettingsPreferenceListener(this, 1)
        mLogoutSetting.onPreferenceClickListener = RetailerSettingsPreferenceListener(this, 2)

    }

    fun handleEmailClick(it: Preference): Boolean {
        // Added to the back stack so Back returns to this list. The navigation stays hidden while
        // a single setting is being edited.
        FragmentNavigator.navigate(this, SettingFragment(it, inputType = InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS), R.id.frameLayoutRetailer, addToBackStack = true)
        (activity as RetailerActivity).setNavigationVisible(false)
        // Returning true marks the click as handled.
        return true
    }

    fun handlePasswordClick(it: Preference): Boolean {
        FragmentNavigator.navigate(this, SettingFragment(it, true, InputType.TYPE_TEXT_VARIATION_PASSWORD), R.id.frameLayoutRetailer, addToBackStack = true)
        (activity as RetailerActivity).setNavigationVisible(false)
        return true
    }

    fun handleLogoutClick(it: Preference): Boolean {
        (activity as RetailerActivity).showLogoutConfirmation()
        return true
    }

    override fun onResume() {
        // SessionHolder.email is read on every resume, so a value changed in the editor shows on
        // return.
        mEmailSetting.summary = SessionHolder.email
        super.onResume()
    }
}

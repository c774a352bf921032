/*
 * Runs the app's launcher screen. When the activity is the root of its task, it deletes the stored
 * TOKEN preference, inflates its layout and checks that each required child view exists, then
 * shows the version label and picks the first content fragment. The REGISTERED preference decides
 * between the login and welcome fragments and is copied into SessionFlags before navigation, so
 * later readers of those flags see the same state. FooterFragment fills the footer container, and
 * an asynchronous Play in-app update check may then start an immediate update flow. A missing view
 * ends onCreate with a NullPointerException that names that view's resource.
 */
package com.zenleno.bikeregister.activities

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.impl.A_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import android.preference.PreferenceManager
import app.data.AnalyticsHolder
import app.data.FragmentNavigator
import app.data.SessionFlags
import app.data.ViewFinder
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.analytics.FirebaseAnalytics
import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.fragments.FooterFragment
import com.zenleno.bikeregister.fragments.LoginFragment
import com.zenleno.bikeregister.fragments.TwoFactorFragment
import com.zenleno.bikeregister.fragments.WelcomeFragment

class MainActivity : AppCompatActivity(R.layout.activity_main) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Set only after every required view is found; reading it before then throws, because it is
     * lateinit.
     */
    lateinit var binding : A_2


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if(!isTaskRoot) {
            // Not the root of its task,
            // finishing this returns to the last viewed activity
            finish()
            // Returning here also skips the credential clearing and all the layout setup below.
            return
        }

        //clear credentials
        getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(this), Context.MODE_PRIVATE).edit().remove("TOKEN").apply()

        // Inflated with no parent, so its root can be checked and then handed whole to
        // setContentView.
        val view = layoutInflater.inflate(R.layout.activity_main, null, false)
        // id reported when a required view is missing
        var missingId = R.id.viewModalContent
        // Each nested check sets missingId to the next id before testing it, so the exception
        // names the first view not found. For example, if imageViewLogo and progressBar are both
        // absent, missingId is R.id.imageViewLogo when the chain stops.
        if ((ViewFinder.findChildViewById(R.id.viewModalContent, view) as FrameLayout?) != null) {
            if ((ViewFinder.findChildViewById(R.id.viewModalFooter, view) as FrameLayout?) != null) {
                missingId = R.id.imageViewBackground
                if ((ViewFinder.findChildViewById(R.id.imageViewBackground, view) as View?) != null) {
                    missingId = R.id.imageViewLogo
                    if ((ViewFinder.findChildViewById(R.id.imageViewLogo, view) as ImageView?) != null) {
                        missingId = R.id.progressBar
                        if ((ViewFinder.findChildViewById(R.id.progressBar, view) as ProgressBar?) != null) {
                            missingId = R.id.textViewVersion
                            val versionText = ViewFinder.findChildViewById(R.id.textViewVersion, view) as TextView?
                            if (versionText != null) {
                                // The cast expects the layout root to be a ConstraintLayout; any
                                // other root type throws ClassCastException here.
                                val layout = view as ConstraintLayout
                                binding = A_2(11, versionText, layout)
                                setContentView(layout)

                                AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(this)

                                val version = "2.0.38"
                                // getString inserts version as the format argument of
                                // R.string.app_version, and the result becomes the text of
                                // binding.Y.
                                val versionLabel = getString(R.string.app_version, version)
                                (binding.Y as TextView).text = versionLabel

                                //check if the device was already registered
                                val isRegistered = getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(this), Context.MODE_PRIVATE).getBoolean(
                                    "REGISTERED", false)

                                // Both flags take the stored value, so an unregistered device
                                // starts with loginShown false and a registered one with it true.
                                SessionFlags.isRegistered = isRegistered
                                SessionFlags.loginShown = isRegistered

                                SessionFlags.twoFactorRequired = false

                                var fragment: Fragment
                                var fragmentTag: String

                                // A registered device goes straight to login; any other device
                                // starts the welcome flow.
                                if (isRegistered) {
                                    fragmentTag = "FRAGMENT_LOGIN"
                                    fragment = LoginFragment()
                                } else {
                                    fragment = WelcomeFragment()
                                    fragmentTag = "FRAGMENT_WELCOME"
                                }

                                //preset twofactor fragment
                                Log.d("TWOFACTOR",SessionFlags.twoFactorRequired.toString())
                                if(SessionFlags.twoFactorRequired) {
                                    fragment = TwoFactorFragment()
                                    fragmentTag = "FRAGMENT_TWOFACTOR"
                                }

                                // The tag lets later code find the start fragment; the false
                                // argument keeps it off the back stack.
                                FragmentNavigator.navigate(this@MainActivity, fragment, R.id.viewModalContent, fragmentTag, false)

                                //display the footer
                                FragmentNavigator.navigate(this, FooterFragment(), R.id.viewModalFooter)



                                //setup in app update
                                val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(this)
                                // Returns a task with the info used to check for an update.
                                val appUpdateInfo = appUpdateManager.appUpdateInfo

                                // Checks that the platform will allow the specified type of update.
                                appUpdateInfo.addOnSuccessListener { info ->
                                    if (info != null)  {
                                        // The update flow starts only when an update is available
                                        // and the immediate type is allowed. Only a success
                                        // listener is attached, so a failed info request lets
                                        // startup continue without an update.
                                        if(info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                                            && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                                            // Request the update.
                                            appUpdateManager.startUpdateFlowForResult(
                                                // Pass the info returned by 'getAppUpdateInfo()'.
                                                info,
                                                AppUpdateType.IMMEDIATE,
                                                this,
                                                123
                                            )
                                        }
                                    }
                                }
                                // Normal exit; only a failed view lookup reaches the code after
                                // the nested checks.
                                return
                            }
                        }
                    }
                }
            } else {
                // The footer is the one lookup whose id is not preset, so it is assigned here when
                // that lookup fails.
                missingId = R.id.viewModalFooter
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}

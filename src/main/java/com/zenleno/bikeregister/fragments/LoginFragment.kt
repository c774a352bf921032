/*
 * Signs a user in from an email and password form and opens a screen chosen by the server's reply.
 * onCreateView binds the views and wires the click listeners. onLoginClicked disables the button
 * and runs validate, and calls attemptLogin only when validate passes. validate checks the field
 * lengths and then isRooted, which runs a series of root checks and stops at the first positive
 * one. attemptLogin calls BikeApi.login, saves the bearer token in default shared preferences and
 * SessionHolder, then shows the two-factor fragment or starts the police, retailer or member
 * activity.
 */
package com.zenleno.bikeregister.fragments

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager

import com.google.firebase.analytics.FirebaseAnalytics
import com.scottyab.rootbeer.RootBeer
import com.scottyab.rootbeer.RootBeerNative
import com.scottyab.rootbeer.util.QLog
import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.activities.member.MemberActivity
import com.zenleno.bikeregister.activities.police.PoliceActivity
import com.zenleno.bikeregister.activities.retailer.RetailerActivity
import com.zenleno.bikeregister.http.BikeApi
import com.zenleno.bikeregister.http.responses.LoginResponse
import com.zenleno.bikeregister.models.LoginCredentials

import app.data.AnalyticsHolder
import app.data.SessionFlags
import app.data.FragmentNavigator
import app.data.SessionHolder
import app.data.ViewUtils

import app.ui.binding.StatusBinding
import session.AppSession

import app.register.NoOpAction
import validation.ValidationPatterns

import rootcheck.RootPaths


import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.ArrayList
import java.util.Arrays
import java.util.NoSuchElementException
import java.util.Scanner

class LoginFragment : Fragment(R.layout.status) {

    /**
     * These views are assigned in onCreateView; reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mError: TextView
    private lateinit var mLoginButton: Button
    private lateinit var mForgottenPasswordText: TextView
    private lateinit var mPasswordField: EditText
    private lateinit var mEmailField: EditText

    private lateinit var binding: StatusBinding

    /**
     * Returns true as soon as any check finds a sign of root, so later checks only run when every
     * earlier one came back negative.
     */
    private fun isRooted(): Boolean {
        // 1. Root-Apps, gefährliche Apps und su-Binary suchen
        val rootDetector = RootBeer(requireActivity())
        if (rootDetector.detectRootManagementApps()) return true
        if (rootDetector.detectPotentiallyDangerousApps()) return true
        if (rootDetector.checkForBinary("su")) return true

        // 2. Systemeigenschaften (getprop) mit Substring-Matching prüfen
        val tagMap = hashMapOf(
            "ro.debuggable" to "1",
            "ro.secure" to "0"
        )
        // Set by the property scan below; it stays false when getprop could not run or printed
        // nothing.
        var detectedTag = false
        val outLines = try {
            val proc = Runtime.getRuntime().exec("getprop")
            try {
                proc.inputStream?.let { inputStream ->
                    val input = Scanner(inputStream).apply { useDelimiter("\\A") }.next()
                    // Splits the output into lines and drops only trailing empty entries.
                    input.split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                }
            } finally {
                // Ends the process and closes its streams.
                proc.destroy()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        } catch (e: NoSuchElementException) {
            e.printStackTrace()
            null
        }

        outLines?.let { lines ->
            for (line in lines) {
                // Matching is by substring: a line such as "[ro.debuggable]: [1]" contains both
                // the key and "[1]", so it sets the flag.
                tagMap.keys.forEach { tagKey ->
                    if (line.contains(tagKey)) {
                        val tagValue = tagMap[tagKey]
                        if (line.contains("[$tagValue]")) {
                            QLog.w("$tagKey = [$tagValue] detected!")
                            detectedTag = true
                        }
                    }
                }
            }
        }
        // Any flagged property ends the check here, and the mount scan is skipped.
        if (detectedTag) return true

        // 3. Schreibbar eingehängte Systempartitionen in der mount-Ausgabe suchen
        var foundRwMount = false
        val mounts = try {
            val proc2 = Runtime.getRuntime().exec("mount")
            try {
                proc2.inputStream?.let { inputStream ->
                    val input = Scanner(inputStream).apply { useDelimiter("\\A") }.next()
                    input.split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                }
            } finally {
                // Ends the process and closes its streams.
                proc2.destroy()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        } catch (e: NoSuchElementException) {
            e.printStackTrace()
            null
        }

        mounts?.let { mLines ->
            val sdkInt = Build.VERSION.SDK_INT
            for (line in mLines) {
                val args = line.split(" ").dropLastWhile { it.isEmpty() }
                // Lines with too few columns are logged and skipped. Above API 23 the line needs
                // six fields: "dev on /system type ext4 (ro,seclabel)" splits into
                // args[2]="/system" and args[5]="(ro,seclabel)".
                if (sdkInt <= 23 && args.size < 4 || sdkInt > 23 && args.size < 6) {
                    QLog.i("Error formatting mount line: $line")
                    continue
                }
                // Spalten je nach API wählen
                val mountPoint = if (sdkInt > 23) args[2] else args[1]
                val mountOptions = if (sdkInt > 23) args[5] else args[3]
                // Prüfe alle relevanten Systempartitionen
                for (mountPoint2 in RootPaths.MOUNT_POINTS) {
                    if (mountPoint.equals(mountPoint2, ignoreCase = true)) {
                        // On the newer format the options are wrapped in parentheses, so they are
                        // removed before splitting on commas: "(ro,seclabel)" becomes "ro" and
                        // "seclabel".
                        val cleanedOpts = if (sdkInt > 23) {
                            mountOptions.replace("(", "").replace(")", "")
                        } else mountOptions
                        for (opt in cleanedOpts.split(",")) {
                            if (opt.equals("rw", ignoreCase = true)) {
                                QLog.w("$mountPoint2 path is mounted with rw permissions! $line")
                                foundRwMount = true
                                // This break leaves only the options loop; the remaining mount
                                // points and lines are still scanned.
                                break
                            }
                        }
                    }
                }
            }
        }
        if (foundRwMount) return true

        // 4. TAGS prüfen auf "test-keys"
        android.os.Build.TAGS?.let { tags ->
            if (tags.contains("test-keys")) return true
        }

        // 5. "su" im PATH suchen (Shell ausführen: which su)
        run {
            var process: Process? = null
            try {
                process = Runtime.getRuntime().exec(arrayOf("which", "su"))
                val `in` = BufferedReader(InputStreamReader(process!!.inputStream))
                // Any line of output counts as su being found. Returning here still runs the
                // finally block, which destroys the process.
                if (`in`.readLine() != null) return true
            } catch (e: Throwable) {
                // Fehler beim Ausführen gilt als kein Befund
            } finally {
                process?.destroy()
            }
        }

        // 6. Native Root-Check (wenn geladen)
        if (RootBeerNative().wasNativeLibraryLoaded()) {
            // Each prefix has "su" appended directly, so a prefix "/x/" yields "/x/su"; a prefix
            // without a trailing separator would give a joined name.
            val prefixes = RootPaths.getBinaryPaths()
            val paths = Array(prefixes.size) { i ->
                prefixes[i] + "su"
            }
            val rootBeerNative = RootBeerNative()
            try {
                rootBeerNative.setLogDebugMessages(true)
                // A result greater than zero counts as a finding; an UnsatisfiedLinkError from the
                // native call counts as none.
                if (rootBeerNative.checkForRoot(paths) > 0) return true
            } catch (e: UnsatisfiedLinkError) {
                // Native-Bibliothek nicht nutzbar: kein Befund
            }
        } else {
            QLog.i("We could not load the native library to test for root")
        }

        // 7. Magisk
        return rootDetector.checkForBinary("magisk")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.status, container, false)

        binding = StatusBinding.bind(root)
        mEmailField = binding.firstField
        mPasswordField = binding.secondField
        mLoginButton = binding.buttonLogIn
        mForgottenPasswordText = binding.textViewLoginForgottenPassword
        mError = binding.textViewLoginError
        ViewUtils.hideView(mError)
        // The email field is checked against ValidationPatterns.EMAIL, with a throwaway TextView
        // passed as the label view; the callback hides the login error text.
        ViewUtils.bindValidation(
            mEmailField,
            TextView(requireContext()),
            ValidationPatterns.EMAIL,
            false
        ) {
            ViewUtils.hideView(
                mError
            )
        }


        mForgottenPasswordText.setOnClickListener(LoginClickListener(this, 0))


        ViewUtils.setTouchHandlers(
            mLoginButton,
            NoOpAction.NOOP_ZERO,
            NoOpAction.NOOP_ONE)
        mLoginButton.setOnClickListener(LoginClickListener(this, 1))

        return binding.root
    }

    fun onForgottenPasswordClicked(view: View) {
        FragmentNavigator.navigate(
            this, ForgottenPasswordFragment(), R.id.viewModalContent,
            null,
            true
        )
    }

    /**
     * The button is disabled first so repeated taps cannot start a second login. It is enabled
     * again here when validation fails, or by attemptLogin's final callback.
     */
    fun onLoginClicked(view: View) {
        view.setEnabled(false)

        val email: String = mEmailField.getText().toString()
        val password: String = mPasswordField.getText().toString()

        val credentials = LoginCredentials(email, password)

        // The credentials are built before validation but only sent when validate returns true.
        if (validate()) {
            attemptLogin(credentials)
        } else {
            view.setEnabled(true)
        }
    }

    private fun attemptLogin(credentials: LoginCredentials) {
        // The hosting activity must contain R.id.progressBar; otherwise the non-null assertion
        // throws.
        val progressBar = requireActivity().findViewById<ProgressBar>(R.id.progressBar)!!
        progressBar.setIndeterminate(true);
        val api = BikeApi(requireContext());
        api.login(credentials,
            { response: LoginResponse ->
                val token = "Bearer ${response.token}"

                PreferenceManager.getDefaultSharedPreferences(requireContext())
                    .edit()
                    .putString("TOKEN", token)
                    .apply()

                PreferenceManager.getDefaultSharedPreferences(requireContext())
                    .edit()
                    .putBoolean("REGISTERED", true)
                    .apply()

                SessionHolder.email = credentials.email
                SessionHolder.token = token
                // On a "challenge" status, only the email and token are set. Bikes, role and
                // signedIn are left unset, and the two-factor fragment is shown.
                if (response.status == "challenge") {
                    SessionFlags.twoFactorRequired= true
                    FragmentNavigator.navigate(
                        this, TwoFactorFragment(), R.id.viewModalContent,
                        "FRAGMENT_TWOFACTOR",
                        false
                    )

                } else {
                    SessionHolder.bikes = response.bikes
                    // The role string must be numeric, or toInt throws NumberFormatException
                    // inside the success callback.
                    SessionHolder.role =response.role.toInt()
                    AppSession.signedIn = true

                    val analyticsBundle = Bundle().apply {
                        putString("USER_EMAIL", SessionHolder.email)
                    }
                    AnalyticsHolder.analytics?.logEvent(FirebaseAnalytics.Event.LOGIN, analyticsBundle)

                    // Role "4" opens PoliceActivity, role "5" opens RetailerActivity, and any
                    // other role opens MemberActivity.
                    if(response.role == "4"){
                        startActivity(Intent(requireContext(), PoliceActivity::class.java))
                    }else if(response.role == "5"){
                        startActivity(Intent(requireContext(), RetailerActivity::class.java))
                    }else {
                        startActivity(Intent(requireContext(), MemberActivity::class.java))
                    }
                }
            },
            { error ->
                if (error != null) {
                    mError.text = error
                    if (error.contains("Unable to resolve")) {
                        mError.text = "Please check your internet connectivity."
                    }
                    ViewUtils.showView(mError)
                }
            },
            {
                // This callback stops the progress animation and re-enables the login button,
                // whatever the outcome of the request.
                progressBar.setIndeterminate(false);
                mLoginButton.setEnabled(true)
            })
    }

    private fun validate(): Boolean {
        // Each field needs at least three characters; the first failing check shows a toast and
        // returns false.
        if (mEmailField.getText().toString().length < 3) {
            Toast.makeText(requireContext(), "Please enter a valid email address.", Toast.LENGTH_SHORT).show()
            return false
        }
        if (mPasswordField.getText().toString().length < 3) {
            Toast.makeText(requireContext(), "Please enter a valid password.", Toast.LENGTH_SHORT).show()
            return false
        }
        // The root check runs last, so the getprop, mount and which processes only start once both
        // fields pass the length checks.
        if (isRooted()) {
            Toast.makeText(requireContext(), "Please run this app on an unrooted device.", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }
}

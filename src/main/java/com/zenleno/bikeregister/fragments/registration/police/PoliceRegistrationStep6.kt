/*
 * Shows the final confirmation after a police registration, naming the registered email, and
 * closes out the registration session. The email comes from the registration captured when the
 * fragment is constructed. After that, AppSession.registration is cleared and the session flags
 * are set to not pending and complete. The scroll view is made focusable and given focus so that
 * its key listener, a FinishOnBackKeyListener for the activity, receives key events, and the
 * finish button gets an ActionClickListener.
 */
package com.zenleno.bikeregister.fragments.registration.police

import com.zenleno.bikeregister.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zenleno.bikeregister.fragments.shared.ActionClickListener
import com.zenleno.bikeregister.models.Bike
import com.zenleno.bikeregister.models.UserRegistration

import app.data.SessionFlags
import app.data.ViewUtils

import app.register.NoOpAction
import app.register.FinishOnBackKeyListener

import session.AppSession

class PoliceRegistrationStep6 : Fragment() {

    private var currentBike: Bike? = AppSession.currentBike

    /**
     * Captured before onCreateView clears AppSession.registration, so the email is still available
     * for the success text.
     */
    private var mRegistration: UserRegistration? = AppSession.registration

    private lateinit var mButton: Button

    private lateinit var mTextView: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.police_registration_step_6, container, false)

        val btnStartOver = rootView.findViewById<Button>(R.id.buttonPoliceRegistrationFinish)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.buttonPoliceRegistrationFinish)}")

        rootView.findViewById<TextView>(R.id.textViewPoliceRegistrationSignUp)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.textViewPoliceRegistrationSignUp)}")

        rootView.findViewById<TextView>(R.id.textViewPoliceRegistrationStatus)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.textViewPoliceRegistrationStatus)}")

        val tvSuccess = rootView.findViewById<TextView>(R.id.textViewPoliceRegistrationSuccess)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.textViewPoliceRegistrationSuccess)}")

        val scrollView = rootView as ScrollView

        mButton = btnStartOver
        mTextView = tvSuccess

        tvSuccess.text = getString(R.string.police_registration_success, mRegistration?.email)

        // This runs on every view creation, so recreating this screen repeats the reset.
        AppSession.registration = null
        SessionFlags.registrationPending = false
        SessionFlags.registrationComplete = true

        // A View key listener only receives key events while the view has focus, and in touch mode
        // the scroll view could not take focus without this setting.
        scrollView.isFocusableInTouchMode = true
        scrollView.requestFocus()

        scrollView.setOnKeyListener(FinishOnBackKeyListener(activity))
        ViewUtils.setTouchHandlers(mButton, NoOpAction.NOOP_ZERO, NoOpAction.NOOP_ONE)
        mButton.setOnClickListener(ActionClickListener(7, activity))

        return scrollView
    }
}

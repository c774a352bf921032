/*
 * Shows the collected police registration details for review, requires accepting the terms before
 * the register button is enabled, and submits the registration to the server. onCreateView
 * inflates and checks the layout, builds the binding, fills the fields from the registration held
 * in AppSession, and wires the listeners. The static handlers in the companion object take the
 * fragment as their first argument and act on its button and checkbox. register disables the
 * button, sends the request through BikeApi, and on success replaces the content of the step
 * container with PoliceRegistrationStep6.
 */
package com.zenleno.bikeregister.fragments.registration.police

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import camera.concatThree

import app.data.FragmentNavigator
import app.data.ViewUtils

import app.ui.binding.PoliceRegistrationStep5Binding

import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.fragments.shared.TermsFragment
import com.zenleno.bikeregister.http.BikeApi
import com.zenleno.bikeregister.models.Bike
import com.zenleno.bikeregister.models.UserRegistration

import session.AppSession

class PoliceRegistrationStep5 : Fragment() {

    private var currentBike: Bike? = AppSession.currentBike

    /**
     * ID of the container whose fragment is replaced when navigating to the terms screen or to
     * step 6.
     */
    private val mLayout: Int = R.id.frameLayoutPoliceRegStep

    /**
     * Read once from AppSession when the fragment is constructed, so later changes to
     * AppSession.registration are not seen here. register() dereferences it with !!, so a null
     * value makes the register call throw.
     */
    private var mRegistration: UserRegistration? = AppSession.registration

    /**
     * Set in onCreateView and used by the companion handlers and register(), so calling any of
     * them before the view is created throws UninitializedPropertyAccessException.
     */
    private lateinit var mButton: Button

    /**
     * Same lifecycle as mButton; its checked state decides whether mButton is enabled.
     */
    private lateinit var mCheckbox: CheckBox

    private lateinit var binding: PoliceRegistrationStep5Binding

    companion object {
        @JvmStatic
        fun onTermsClick(step: PoliceRegistrationStep5, view: View?) {
            // Checking the box fires the change listener wired in onCreateView, which enables the
            // register button before the terms screen is shown.
            step.mCheckbox.isChecked = true
            FragmentNavigator.navigate(step, TermsFragment(), step.mLayout)
        }

        @JvmStatic
        fun onCheckedChanged(step: PoliceRegistrationStep5, button: CompoundButton?, enabled: Boolean) {
            // The button stays enabled exactly while the terms checkbox is checked, and unchecking
            // disables it again.
            step.mButton.isEnabled = enabled
        }

        @JvmStatic
        fun onRegisterClick(step: PoliceRegistrationStep5, view: View?) {
            Log.d("REG", step.mRegistration.toString())
            step.register()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.police_registration_step_5, container, false)

        // Each required view is looked up, and a missing one fails immediately with its resource
        // name in the message rather than causing a later null access.
        val btnRegister = rootView.findViewById<Button>(R.id.buttonPoliceRegistrationRegister)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.buttonPoliceRegistrationRegister)}")

        val cbAccept = rootView.findViewById<CheckBox>(R.id.checkBoxPoliceRegistrationTerms)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.checkBoxPoliceRegistrationTerms)}")

        val policeAddress = rootView.findViewById<TextView>(R.id.textViewPoliceRegistrationFieldAddress)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.textViewPoliceRegistrationFieldAddress)}")

        val policeCollar = rootView.findViewById<TextView>(R.id.textViewPoliceRegistrationFieldCollar)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.textViewPoliceRegistrationFieldCollar)}")

        val policeEmail = rootView.findViewById<TextView>(R.id.textViewPoliceRegistrationFieldEmail)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.textViewPoliceRegistrationFieldEmail)}")

        val policeName = rootView.findViewById<TextView>(R.id.textViewPoliceRegistrationFieldName)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.textViewPoliceRegistrationFieldName)}")

        val policeTelephone = rootView.findViewById<TextView>(R.id.textViewPoliceRegistrationFieldTelephone)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.textViewPoliceRegistrationFieldTelephone)}")

        // These label views are only checked for presence, and their references are not kept.
        rootView.findViewById<TextView>(R.id.textViewPoliceRegistrationLabelAddress)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.textViewPoliceRegistrationLabelAddress)}")

        rootView.findViewById<TextView>(R.id.textViewPoliceRegistrationLabelCollar)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.textViewPoliceRegistrationLabelCollar)}")

        rootView.findViewById<TextView>(R.id.textViewPoliceRegistrationLabelName)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.textViewPoliceRegistrationLabelName)}")

        rootView.findViewById<TextView>(R.id.textViewPoliceRegistrationLabelSignInEmail)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.textViewPoliceRegistrationLabelSignInEmail)}")

        rootView.findViewById<TextView>(R.id.textViewPoliceRegistrationLabelTelephone)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.textViewPoliceRegistrationLabelTelephone)}")

        rootView.findViewById<TextView>(R.id.textViewPoliceRegistrationReview)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.textViewPoliceRegistrationReview)}")

        rootView.findViewById<TextView>(R.id.textViewPoliceRegistrationSectionAgree)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.textViewPoliceRegistrationSectionAgree)}")

        rootView.findViewById<TextView>(R.id.textViewPoliceRegistrationSignUp)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.textViewPoliceRegistrationSignUp)}")

        val termsText = rootView.findViewById<TextView>(R.id.textViewPoliceRegistrationTerms)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.textViewPoliceRegistrationTerms)}")

        // The root must be a ScrollView or the cast throws ClassCastException. The arguments are
        // positional, so their order must match the binding's constructor.
        val binding = PoliceRegistrationStep5Binding(
            rootView as ScrollView,
            btnRegister,
            cbAccept,
            policeAddress,
            policeCollar,
            policeEmail,
            policeName,
            policeTelephone,
            termsText
        )
        this.binding = binding

        mButton = btnRegister
        mCheckbox = cbAccept

        binding.email.setText(mRegistration?.email)
        binding.name.setText(concatThree(mRegistration?.first_name.toString(), " ", mRegistration?.last_name.toString()))
        binding.collar.setText(mRegistration?.collar)
        binding.telephone.setText(mRegistration?.telephone)
        binding.address.setText(mRegistration?.address())

        // The terms text and the register button share one listener class and are told apart by
        // the second argument.
        binding.terms.setOnClickListener(PoliceRegistrationStep5ClickListener(this, 0))
        mCheckbox.setOnCheckedChangeListener { button, isChecked -> onCheckedChanged(this, button, isChecked) }
        mButton.setOnClickListener(PoliceRegistrationStep5ClickListener(this, 1))

        return binding.root
    }

    private fun register() {
        // Disabling first keeps a second tap from sending a duplicate request while this one is
        // pending.
        ViewUtils.disableButton(mButton)

        val context = requireContext()
        val api = BikeApi(context)

        api.registerUser(
            mRegistration!!,
            { _: String? ->
                FragmentNavigator.navigate(this, PoliceRegistrationStep6(), mLayout)
            },
            { message: String? ->
                if (message != null) {
                    // requireContext throws IllegalStateException if the fragment is no longer
                    // attached when this callback runs.
                    val context = requireContext()
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }
            },
            {
                // Re-enables the button that was disabled at the start of register().
                ViewUtils.enableButton(mButton)
            }
        )
    }
}

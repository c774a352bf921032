/*
 * Shows the retailer's entered details for a final check, requires the terms checkbox before
 * submitting, and sends the registration through BikeApi. The registration object is taken from
 * AppSession when the fragment is constructed. onCreateView then fills the text views from it and
 * wires the checkbox to the submit button. On success, register moves on to step 6 in the same
 * container. onTermsClick and register are public so that click handling outside this class can
 * call them.
 */
package com.zenleno.bikeregister.fragments.registration.retailer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.fragments.shared.TermsFragment
import com.zenleno.bikeregister.http.BikeApi
import com.zenleno.bikeregister.models.UserRegistration
import databinding.RetailerRegistrationStep5Binding
import session.AppSession
import app.data.FragmentNavigator

class RetailerRegistrationStep5 : Fragment() {

    // Container the following fragments are shown in
    private val mLayout = R.id.frameLayoutRetailerRegStep
    private lateinit var binding: RetailerRegistrationStep5Binding

    private var mRegistration: UserRegistration? = null
    private lateinit var mFullName: TextView
    private lateinit var mCompany: TextView
    private lateinit var mEmail: TextView
    private lateinit var mTelephone: TextView
    private lateinit var mCity: TextView
    private lateinit var mPostcode: TextView
    private lateinit var mAddress1: TextView
    private lateinit var mAddress2: TextView
    private lateinit var mCheckbox: CheckBox
    private lateinit var mButton: Button

    init {
        // Read once at construction, so a later replacement of AppSession.registration is not seen
        // by this fragment.
        mRegistration = AppSession.registration
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.retailer_registration_step_5, container, false)

        binding = RetailerRegistrationStep5Binding.bind(rootView)
        mFullName = binding.fullName
        mCompany = binding.company
        mEmail = binding.textViewRetailerRegistrationFieldEmail
        mTelephone = binding.textViewRetailerRegistrationFieldTelephone
        mAddress1 = binding.textViewRetailerRegistrationFieldAddress1
        mCheckbox = binding.checkBox
        mButton = binding.buttonRetailerRegistrationSubmit

        binding.termsLink.setOnClickListener(RetailerRegistrationStep5ClickListener(this, 0))
        // The submit button follows the checkbox, so it is enabled only while the terms box is
        // ticked.
        mCheckbox.setOnCheckedChangeListener { _, isChecked -> mButton.isEnabled = isChecked }

        mButton.setOnClickListener(RetailerRegistrationStep5ClickListener(this, 1))

        setFields()

        return binding.root
    }

    fun onTermsClick(view: View?) {
        // Ticking the box here fires the change listener above, which enables the submit button
        // before the terms screen opens.
        mCheckbox.isChecked = true
        FragmentNavigator.navigate(this, TermsFragment(), mLayout)
    }

    private fun setFields() {
        mFullName.text = "${mRegistration?.first_name} ${mRegistration?.last_name}"
        mEmail.text = mRegistration?.email
        mTelephone.text = mRegistration?.telephone
        mCompany.text = mRegistration?.company

        mAddress1.text = mRegistration?.address()
        // Sets the group ID on the registration just before submission. This means register sends
        // 5 whatever the earlier steps stored.
        mRegistration?.user_group_id = 5
    }

    fun register() {
        // Disabled while the request is pending so it cannot be submitted twice; only the third
        // callback turns it back on.
        mButton.isEnabled = false

        // Inside apply, this is the Context handed to BikeApi, so the navigation call must name
        // the fragment explicitly as this@RetailerRegistrationStep5.
        requireContext().apply {
            val api = BikeApi(this)
            // The !! throws if no registration was in the session. The three lambdas in turn move
            // to step 6, show a non-null error message as a toast, and re-enable the button.
            api.registerUser(
                    mRegistration!!,
                    {
                        FragmentNavigator.navigate(this@RetailerRegistrationStep5, RetailerRegistrationStep6(), mLayout)
                    },
                    {
                        if (it != null) Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                    },
                    {
                        mButton.isEnabled = true
                    }
            )
        }
    }

}

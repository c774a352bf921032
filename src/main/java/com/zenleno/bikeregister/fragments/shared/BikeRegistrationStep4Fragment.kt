/*
 * Collects the owner's name, phone, first address line and postcode for the bike held in the app
 * session, as the fourth registration screen. onCreateView wires one validation callback per
 * field. Each callback stores its pass or fail flag, copies the field text into the bike's owner,
 * then calls validateForm, which gates the Continue button. Continue opens step 5 on the back
 * stack.
 */
package com.zenleno.bikeregister.fragments.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.fragment.app.Fragment

import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.models.Bike

import databinding.BikeRegistrationStep4Binding

import session.AppSession

import app.data.FragmentNavigator
import app.data.ViewUtils

import validation.ValidationPatterns

/**
 * frame is passed to the navigator as the container for step 5 and defaults to R.id.contentView.
 */
class BikeRegistrationStep4Fragment(val frame: Int = R.id.contentView) : Fragment() {

    lateinit var binding: BikeRegistrationStep4Binding

    /**
     * Each flag starts false and changes only in its field's callback. mEmailValidated holds the
     * result for the name field.
     */
    private var mEmailValidated = false
    private var mPhoneValidated = false
    private var mAddress1Validated = false
    private var mPostCodeValidated = false
    /**
     * Read once when the fragment is created. If the session has no bike, the callbacks still
     * update the flags, but owner edits are dropped.
     */
    private var mBike: Bike? = AppSession.currentBike

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding must be set before validateFields runs, because the callbacks and validateForm
        // read it.
        binding = BikeRegistrationStep4Binding.bind(inflater.inflate(R.layout.bike_registration_step_4, container, false))
        // Sets the activity's shared progress bar to 80 for this step.
        requireActivity().findViewById<ProgressBar>(R.id.progress_bar).progress = 80
        binding.buttonContinue.setOnClickListener(::onContinueClick)

        validateFields()

        return binding.root
    }

    private fun onContinueClick(view: View) {
        FragmentNavigator.navigate(this, BikeRegistrationStep5Fragment(), frame, addToBackStack = true)
    }

    private fun validateFields() {

        ViewUtils.bindValidation(binding.editTextName, binding.textViewName, ValidationPatterns.FULL_NAME, false) {
            mEmailValidated = it
            // Every word but the last is the first name, the last word is the last name
            mBike?.owner?.first_name = binding.editTextName.text.toString().trim().split(" ").dropLast(1).joinToString(" ").trim()
            // A single-word name gives an empty first name and the whole word as the last name,
            // e.g. "Sam" becomes "" and "Sam". Spaces around the name are trimmed first, so "Sam Lee "
            // still yields "Lee".
            mBike?.owner?.last_name = binding.editTextName.text.trim().split(" ").last()
            validateForm()
        }

        ViewUtils.bindValidation(binding.editTextPhone, binding.textViewPhone, ValidationPatterns.TELEPHONE, false) {
            mPhoneValidated = it
            mBike?.owner?.phone = binding.editTextPhone.text.toString()
            validateForm()
        }

        ViewUtils.bindValidation(binding.editTextAddress1, binding.textViewAddress1, ValidationPatterns.TEXT, false) {
            mAddress1Validated = it
            mBike?.owner?.address1 = binding.editTextAddress1.text.toString()
            validateForm()
        }

        ViewUtils.bindValidation(binding.editTextPostcode, binding.textViewPostcode, ValidationPatterns.POSTCODE, false) {
            mPostCodeValidated = it
            mBike?.owner?.postcode = binding.editTextPostcode.text.toString()
            validateForm()
        }

    }

    private fun validateForm() {
        binding.buttonContinue.run {
            // All four flags are needed, so one failing field, such as a rejected postcode, keeps
            // Continue disabled even when the other three pass.
            if (mEmailValidated && mPhoneValidated && mAddress1Validated && mPostCodeValidated) ViewUtils.enableButton(this) else ViewUtils.disableButton(this)
        }
    }


}

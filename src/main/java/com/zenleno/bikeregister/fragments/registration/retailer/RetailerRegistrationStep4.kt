/*
 * Collects the retailer's password and its confirmation, rechecking both on each text change and
 * enabling the submit button only when the two fields match and the edited text passes
 * PasswordValidator. The shared AppSession.registration object carries the data between steps; on
 * submit, both field values are written into it before RetailerRegistrationStep5 replaces this
 * fragment in the same frame.
 */
package com.zenleno.bikeregister.fragments.registration.retailer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.models.UserRegistration
import app.ui.binding.RetailerRegistrationStep4Binding
import session.AppSession
import app.data.FragmentNavigator
import app.data.ViewUtils
import app.register.PasswordValidator
import java.util.regex.Pattern

class RetailerRegistrationStep4 : Fragment()
{
	private var mRegistration: UserRegistration? = null
	private val mLayout = R.id.frameLayoutRetailerRegStep
	private val mPasswordValidator = PasswordValidator()
	private lateinit var binding: RetailerRegistrationStep4Binding
	private lateinit var mButton: Button
	private lateinit var mPassword: EditText
	private lateinit var mPasswordConfirm: EditText
	private lateinit var mPasswordSection: TextView
	
	init
	{
		// Read once at construction, so this fragment keeps the registration object the session
		// held then; if it is null, the safe calls on submit store nothing.
		mRegistration = AppSession.registration
	}
	
	override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, state: Bundle?): View
	{
		binding = RetailerRegistrationStep4Binding.inflate(inflater, parent, false)
		mButton = binding.buttonRetailerRegistrationStep3Next
		mPassword = binding.editTextRetailerRegistrationPassword
		mPasswordConfirm = binding.editTextRetailerRegistrationPasswordConfirm
		mPasswordSection = binding.textViewRetailerRegistrationLabelPassword
		
		mButton.setOnClickListener(::onSubmitButtonClick)
		ViewUtils.setTextChangedCallback(mPassword) { validatePassword(it, mPassword) }
		ViewUtils.setTextChangedCallback(mPasswordConfirm) { validatePassword(it, mPasswordConfirm) }
		
		return binding.root
	}
	
	override fun onResume()
	{
		super.onResume()
		
		// Each time this step is shown, the activity's footer is hidden.
		val navBar = requireActivity().findViewById<View>(R.id.frameLayoutRetailerRegFooter)!!
		ViewUtils.hideView(navBar)
	}
	
	/**
	 * Button listener for Retailer Step 4 "Next" button
	 * Saves user password data in session registration
	 */
	private fun onSubmitButtonClick(view: View)
	{
		// Both values are taken straight from the fields at click time, and only the button's
		// enabled state has checked them.
		mRegistration?.password = mPassword.text.toString()
		mRegistration?.password_confirmation = mPasswordConfirm.text.toString()
		
		FragmentNavigator.navigate(this, RetailerRegistrationStep5(), mLayout, null, false)
	}
	
	/**
	 * Dynamic password validation
	 * Hides all errors if user data created in two fields is identical
	 */
	private fun validatePassword(text: String, view: EditText)
	{
		val isValid = mPasswordValidator.isValid(text)
		val headingPattern = Pattern.compile(" {2}.+")
		
		val readyText = mPasswordSection.text
		// Removes each run of two spaces and the text after it from the label, so "Password  too
		// weak" becomes "Password".
		val headingReady = headingPattern.matcher(readyText).replaceAll("")
		mPasswordSection.text = headingReady
		val fieldBackground = view.background
		
		when
		{
			isValid -> fieldBackground.state = intArrayOf(R.attr.state_filled_with_valid)
			else    ->
			{
				fieldBackground.state = intArrayOf(R.attr.state_filled_with_errors)
				// An invalid edit disables the button even if the two fields still match.
				ViewUtils.disableButton(mButton)
			}
		}
		
		val password = mPassword.text.toString()
		val passwordText = mPasswordConfirm.text.toString()
		
		when
		{
			// Compares both fields in full rather than the edited text, so editing either field
			// rechecks the pair; two empty fields count as equal and then depend on the
			// validator's result for an empty string.
			password == passwordText -> {
				
				if( isValid )
				{
					ViewUtils.showView(mPasswordSection)
					mPassword.background.state = intArrayOf(R.attr.state_filled_with_valid)
					mPasswordConfirm.background.state = intArrayOf(R.attr.state_filled_with_valid)
					ViewUtils.hideKeyboard(binding.root)
					ViewUtils.enableButton(mButton)
				}
				else
				{
					ViewUtils.disableButton(mButton)
				}

			}
			else                     ->
			{
				ViewUtils.disableButton(mButton)
			}
		}
	}
	
}

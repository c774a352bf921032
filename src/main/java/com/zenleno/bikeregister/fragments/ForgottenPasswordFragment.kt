/*
 * Lets a user request a password reset by email. onCreateView checks the layout, builds the
 * binding and ties the reset button's enabled state to the email validation. A tap disables the
 * button and calls resetPassword, which starts the host activity's progress bar and passes the
 * address to BikeApi.remind along with success, error and finish callbacks. Success shows a toast
 * and moves to LoginFragment, and the finish callback re-enables the button and stops the progress
 * animation.
 */
package com.zenleno.bikeregister.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.http.BikeApi
import com.zenleno.bikeregister.http.responses.DefaultResponse
import databinding.ForgottenPasswordBinding
import app.data.FragmentNavigator
import app.data.ViewFinder
import app.data.ViewUtils
import validation.ValidationPatterns

class ForgottenPasswordFragment : Fragment(R.layout.forgotten_password) {
    private lateinit var mEmailField: EditText
    lateinit var binding: ForgottenPasswordBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.forgotten_password, container, false)
        // Every required view must be present in the inflated layout
        var missingId = R.id.buttonReset
        val button = ViewFinder.findChildViewById(R.id.buttonReset, view) as Button?
        if (button != null) {
            missingId = R.id.editTextEmail
            val emailField = ViewFinder.findChildViewById(R.id.editTextEmail, view) as EditText?
            if (emailField != null) {
                val scrollView = view as ScrollView
                missingId = R.id.textViewTitle
                // The title and instructions only have to exist; the binding keeps just the root,
                // the button and the email field.
                if ((ViewFinder.findChildViewById(R.id.textViewTitle, view) as TextView?) != null) {
                    missingId = R.id.text_instructions
                    if ((ViewFinder.findChildViewById(R.id.text_instructions, view) as TextView?) != null) {
                        binding = ForgottenPasswordBinding(scrollView, button, emailField)
                        mEmailField = binding.editTextEmail
                        // Whenever bindValidation reports a Boolean for the email field, the reset
                        // button's enabled state follows it.
                        ViewUtils.bindValidation(mEmailField, TextView(requireContext()), ValidationPatterns.EMAIL, false) {
                            binding.buttonReset.isEnabled = it
                        }
                        binding.buttonReset.setOnClickListener { onResetButtonClick() }
                        return binding.root
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    private fun resetPassword() {
        // The host activity must contain a view with id progressBar; otherwise the !! throws
        // NullPointerException.
        val progressBar: ProgressBar = requireActivity().findViewById(R.id.progressBar)!!
        progressBar.isIndeterminate = true
        // The toast reads the field when success arrives, so it shows the text as it is at that
        // moment, not as it was sent.
        val onSuccess: (DefaultResponse) -> Unit = {
            Toast.makeText(requireContext(), "An email was sent to ${mEmailField.text}", Toast.LENGTH_SHORT).show()
            FragmentNavigator.navigate(this, LoginFragment(), R.id.viewModalContent, null, false)
        }
        // The error argument is ignored, and the same fixed message is shown for every error.
        val onError: (String?) -> Unit = {
            Toast.makeText(requireContext(), "This email address does not exist on the database. Please register or try again.", Toast.LENGTH_SHORT).show()
        }
        val onFinish: () -> Unit = {
            binding.buttonReset.isEnabled = true
            requireActivity().findViewById<ProgressBar>(R.id.progressBar)!!.isIndeterminate = false
        }
        val remindEndpoint = BikeApi(requireContext())
        remindEndpoint.remind(mEmailField.text.toString(), onSuccess, onError, onFinish)
    }

    private fun onResetButtonClick() {
        // Disabled before the request so that further taps cannot send another one; it stays
        // disabled until BikeApi calls onFinish.
        binding.buttonReset.isEnabled = false
        resetPassword()
    }
}

/*
 * Password step of police registration, in which both fields are checked on every text change.
 * Submit is enabled only when PasswordValidator accepts the edited text and the two fields are
 * equal. Submitting copies both values into the shared AppSession registration and moves to step
 * 5. onResume hides the host activity's footer while this step is visible.
 */
package com.zenleno.bikeregister.fragments.registration.police

import session.AppSession
import app.data.FragmentNavigator
import app.data.ViewUtils
import app.ui.binding.PoliceStep4Binding
import app.register.PasswordValidator
import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.models.UserRegistration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import java.util.regex.Pattern

class PoliceRegistrationStep4: Fragment() {
    private var mRegistration: UserRegistration? = AppSession.registration
    private var mLayout = R.id.frameLayoutPoliceRegStep

    private lateinit var binding: PoliceStep4Binding

    private lateinit var mButton: Button
    private lateinit var mPassword: EditText
    private lateinit var mPasswordConfirm: EditText
    private lateinit var mPasswordSection: TextView
    private lateinit var mPasswordValidator: PasswordValidator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PoliceStep4Binding.inflate(inflater, container, false)
        mButton = binding.nextButton
        mPassword = binding.passwordField
        mPasswordConfirm = binding.editTextPoliceRegistrationPasswordConfirm
        mPasswordSection = binding.textViewPoliceRegistrationSectionPassword
        mPasswordValidator = PasswordValidator()

        // The button starts disabled and is only enabled by validatePassword.
        ViewUtils.disableButton(mButton)

        mButton.setOnClickListener { onSubmitClick(this, it) }

        ViewUtils.setTextChangedCallback(mPassword) {
            // Each callback validates the text of its own field, but the match check inside reads
            // both fields.
            validatePassword(it, mPassword)
        }

        ViewUtils.setTextChangedCallback(mPasswordConfirm) {
            validatePassword(it, mPasswordConfirm)
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Hides the activity's footer while this step is shown. This relies on the host activity
        // having that view, because findViewById would otherwise return null.
        val frame = requireActivity().findViewById<FrameLayout>(R.id.frameLayoutPoliceRegFooter)!!
        frame.visibility = View.GONE
    }

    private fun validatePassword(password: String, editText: EditText) {
        val isValid = mPasswordValidator.isValid(password)

        // Each time, the section label loses any two spaces plus the rest of that line; "Password
        // (weak)" becomes "Password".
        val pattern = Pattern.compile(" {2}.+")

        var text = mPasswordSection.text

        val matcher = pattern.matcher(text)
        text = matcher.replaceAll("")
        mPasswordSection.text = text

        if (isValid) {
            // Only the field that changed is marked, so the other field keeps its last state until
            // it is edited or both match.
            editText.background.setState(intArrayOf(R.attr.state_valid))
        } else {
            editText.background.setState(intArrayOf(R.attr.state_invalid))
            ViewUtils.disableButton(mButton)
        }

        // Because the two texts must be equal, the edited field's validity also stands for the
        // other one.
        if (mPassword.text.toString() == mPasswordConfirm.text.toString() && isValid) {
            ViewUtils.showView(mPasswordSection)
            mPassword.background.setState(intArrayOf(R.attr.state_valid))
            mPasswordConfirm.background.setState(intArrayOf(R.attr.state_valid))
            ViewUtils.hideKeyboard(binding.root)
            ViewUtils.enableButton(mButton)
        } else {
            // Any mismatch or invalid text disables Submit again, even if it was enabled before.
            ViewUtils.disableButton(mButton)
        }
    }

    private fun onSubmitClick(step: PoliceRegistrationStep4, view: View) {
        // The values are read at click time, which matches the last validated state because every
        // edit revalidates.
        mRegistration?.password = mPassword.text.toString()
        mRegistration?.password_confirmation = mPasswordConfirm.text.toString()

        FragmentNavigator.navigate(step, PoliceRegistrationStep5(), mLayout)
    }
}

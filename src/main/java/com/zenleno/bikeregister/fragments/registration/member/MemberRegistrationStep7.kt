/*
 * Collects the member's full name and a password with confirmation, then writes them into the
 * draft registration and opens step 8. Three listeners keep the Next button in sync: the name
 * validator's callback and a text-change callback on each password field. Each text-change
 * callback runs validatePassword, which recolours the fields, updates the label and help text, and
 * enables or disables the button. The click handler splits the name at spaces into first and last
 * name before storing it.
 */
package com.zenleno.bikeregister.fragments.registration.member

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.models.MemberRegistration
import databinding.Step7Binding
import session.AppSession
import app.data.FragmentNavigator
import app.data.ViewUtils
import app.register.PasswordValidator
import validation.ValidationPatterns

class MemberRegistrationStep7 : Fragment() {

    private val mLayout = R.id.frameLayoutMemberRegStep
    private lateinit var mButton: Button
    private lateinit var mPassword: EditText
    private lateinit var mPasswordConfirm: EditText
    private lateinit var mPasswordSection: TextView
    private lateinit var mPasswordText: TextView
    /**
     * One instance is shared by validatePassword and the name callback, so both apply the same
     * password rule.
     */
    private lateinit var mPasswordValidator: PasswordValidator
    private lateinit var binding: Step7Binding

    /**
     * Taken from AppSession when this fragment is constructed; when it is null, the click handler
     * stores nothing but still navigates.
     */
    var mRegistration: MemberRegistration? = AppSession.memberRegistration

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        val rootView = inflater.inflate(
            R.layout.fragment_member_registration_step_7,
            container, false
        )

        this.binding = Step7Binding.bind(rootView)

        this.mButton = binding.bMemberRegistrationStep7Next
        this.mPassword = binding.etPassword
        this.mPasswordConfirm = binding.editTextMemberRegistrationPasswordConfirmation
        this.mPasswordSection = binding.textViewMemberRegistrationLabelPassword
        this.mPasswordText = binding.textViewMemberRegistrationPasswordHelp
        this.mPasswordValidator = PasswordValidator()

        // A valid name enables the button only while the passwords are valid and match.
        ViewUtils.bindValidation(binding.editTextMemberRegistrationFirstName, binding.textViewMemberRegistrationLabelFullName, ValidationPatterns.FULL_NAME) { v ->
            mButton.isEnabled = v && mPasswordValidator.isValid(mPassword.text.toString()) && mPassword.text.toString() == mPasswordConfirm.text.toString()
        }

        // Both fields go through the same check and pass the edited field, so only that field's
        // background reflects its own validity; the match test afterwards reads both fields.
        ViewUtils.setTextChangedCallback(mPassword) { validatePassword(it, mPassword) }

        ViewUtils.setTextChangedCallback(mPasswordConfirm) { validatePassword(it, mPasswordConfirm) }

        mButton.setOnClickListener {
            // Splits on single spaces, so "Ana Maria Lopez" gives [Ana, Maria, Lopez], and a
            // double space yields an empty word.
            val names = binding.editTextMemberRegistrationFirstName.text.toString()
                    .split(" ")

            // every word but the last one makes up the first name
            val firstName = names.foldIndexed(StringBuilder()) { i, sb, s ->
                if (names.lastIndex != i) { sb.append("$s ") }
                else sb
            }

            mRegistration?.first_name = firstName.toString().trim()
            mRegistration?.last_name = names.last()
            // Both password strings are stored exactly as typed.
            mRegistration?.password = binding.etPassword.text.toString()
            mRegistration?.password_confirmation = binding.editTextMemberRegistrationPasswordConfirmation.text.toString()

            FragmentNavigator.navigate(
                    this,
                    MemberRegistrationStep8(),
                    mLayout
            )
        }

        return binding.root
    }

    private fun validatePassword(password: String, pwd: EditText) {
        val isPasswordValid = mPasswordValidator.isValid(password)
        // Strips anything from a double space onward, e.g. "Password  x" becomes "Password",
        // before this pass decides again whether to append the checkmark.
        mPasswordSection.text = mPasswordSection.text.replace(" {2}.+".toRegex(), "")
        // Only the edited field is coloured at this point, and an invalid value disables the
        // button at once.
        if (isPasswordValid) pwd.background.state = intArrayOf(R.attr.state_valid)
        else {
            pwd.background.state = intArrayOf(R.attr.state_invalid)
            ViewUtils.disableButton(mButton)
        }
        // When the passwords match and are valid, both fields turn valid and the help text hides.
        // The button is enabled only if the name also matches FULL_NAME, the same rule the name
        // callback applies.
        if (mPassword.text.toString() == mPasswordConfirm.text.toString() && isPasswordValid) {
            ViewUtils.appendCheckmark(mPasswordSection)
            mPassword.background.state = intArrayOf(R.attr.state_valid)
            mPasswordConfirm.background.state = intArrayOf(R.attr.state_valid)
            ViewUtils.hideView(mPasswordText)
            if (ValidationPatterns.FULL_NAME.matches(binding.editTextMemberRegistrationFirstName.text.toString())) ViewUtils.enableButton(mButton)
        } else if (mPasswordConfirm.text.isNotEmpty()) {
            ViewUtils.showView(mPasswordText)
            mPasswordText.setTextColor(resources.getColor(R.color.red_text, activity?.theme))
            mPasswordText.text = getString(R.string.passwords_not_match)
            ViewUtils.disableButton(mButton)
        } else ViewUtils.disableButton(mButton)
    }
}

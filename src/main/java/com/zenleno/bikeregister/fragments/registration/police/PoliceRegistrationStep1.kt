/*
 * Runs the email step of police registration. The email field is checked against a pattern as it
 * changes, and the Next button follows that result. A tap disables the button and sends the
 * address to BikeService, whose callback passes back the response message, or the error text on
 * failure. validateEmail then branches on that string. "available" stores a new UserRegistration
 * in AppSession, sets the verified flag and moves to step 2. "exists" shows a taken-email error,
 * and anything else shows a network error and lets the user retry.
 */
package com.zenleno.bikeregister.fragments.registration.police

import com.zenleno.bikeregister.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zenleno.bikeregister.http.BikeService
import com.zenleno.bikeregister.http.responses.DefaultResponse
import com.zenleno.bikeregister.models.UserRegistration
import session.AppSession
import app.data.FragmentNavigator
import app.data.SessionFlags
import app.data.ViewUtils
import m5.PoliceRegistrationStep1Binding
import validation.ValidationPatterns
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.regex.Pattern

class PoliceRegistrationStep1 : Fragment() {

    /**
     * Container that FragmentNavigator places the next step into; step 2 uses the same id.
     */
    private val mLayout = R.id.frameLayoutPoliceRegStep

    private lateinit var binding: PoliceRegistrationStep1Binding
    private lateinit var mButton: Button
    private lateinit var mEmailSection: TextView
    private lateinit var mEmailField: EditText
    private lateinit var mEmailError: TextView

    /**
     * Created anew in each onCreateView and only handed to AppSession once the server reports the
     * address as available.
     */
    lateinit var mRegistration: UserRegistration

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = PoliceRegistrationStep1Binding.inflate(inflater, container, false)
        val view = binding.root
        mButton = view.findViewById<Button>(R.id.buttonPoliceRegistrationNext)!!
        mEmailField = view.findViewById<EditText>(R.id.editTextPoliceRegistrationEmail)!!
        mEmailSection = view.findViewById<TextView>(R.id.textViewPoliceRegistrationSectionEmail)!!

        mRegistration = UserRegistration()

        mEmailError = view.findViewById<TextView>(R.id.textViewPoliceRegistrationEmailError)!!
        ViewUtils.hideView(mEmailError)


        // Each validation result hides any error left from an earlier server check and sets the
        // button from it, so only an address matching the pattern can be sent.
        ViewUtils.bindValidation(
            mEmailField,
            mEmailSection,
            ValidationPatterns.EMAIL,
            false
        ) { valid ->
            ViewUtils.hideView(mEmailError)
            mButton.isEnabled = valid
        }

        setOnClickListeners()


        return view
    }

    /**
     * Hands onCheck the response body's message, null when there is no body, or the exception's
     * message when the request fails; the callback runs later, after enqueue has returned.
     */
    private fun verifyEmail(onCheck: (String?) -> Unit = {}) {
        val call = BikeService.create()
        call.verifyEmail(mEmailField.text.toString()).enqueue(object : Callback<DefaultResponse> {
            override fun onFailure(call: Call<DefaultResponse>, t: Throwable) {
                onCheck(t.message)
            }

            override fun onResponse(
                call: Call<DefaultResponse>,
                response: Response<DefaultResponse>
            ) {
                onCheck(response.body()?.message)
            }
        })
    }

    private fun setOnClickListeners() {
        mButton.setOnClickListener {

            // Disabled before the request so repeated taps don't send duplicate checks. It stays
            // disabled afterwards until the validation callback runs again on the next edit, or
            // a failed check enables it for another try.
            ViewUtils.disableButton(mButton)
            val email = mEmailField.text.toString()
            validateEmail(email, mEmailField)
        }
    }

    private fun validateEmail(email: String, email_field: EditText) {
        verifyEmail {
            // The reply can come after the user has left this step
            if (!isAdded) return@verifyEmail
            // Exact string match on the server message; a null message and failure text both fall
            // through to the last branch.
            if (it == "available") {

                mRegistration.user_group_id = 4
                mRegistration.email = email

                AppSession.registration = mRegistration
                SessionFlags.emailVerified = true

                FragmentNavigator.navigate(this, PoliceRegistrationStep2(), mLayout)
            }
            else if (it =="exists"){
                mEmailError.text = getString(R.string.email_taken)

                // Drops the first run of two spaces and the rest of that line from the section
                // label, so "Email  abc" becomes "Email".
                val pattern = Pattern.compile(" {2}.+")
                mEmailSection.text = pattern.matcher(mEmailSection.text).replaceAll("")

                ViewUtils.showView(mEmailError)
                // setState replaces the drawable's whole state set, so the background can show
                // only its invalid look.
                email_field.background.setState(intArrayOf(R.attr.state_invalid))
                ViewUtils.disableButton(mButton)
            }
            else {
                mEmailError.text = "Please check your network connectivity and try again."
                ViewUtils.showView(mEmailError)
                ViewUtils.enableButton(mButton)
            }
        }

    }
}

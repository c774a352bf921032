/*
 * Collects the member's email during sign-up, asks the server whether it is free, and only then
 * opens step 7. The email field's validation turns the Next button on or off. A click disables the
 * button and starts the check. The reply callback then takes one of three paths: store the email
 * and navigate, show the taken-email error, or show a network error and re-enable the button. The
 * email is written into the draft registration object read from AppSession.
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
import com.zenleno.bikeregister.http.BikeService
import com.zenleno.bikeregister.http.responses.DefaultResponse
import com.zenleno.bikeregister.models.MemberRegistration
import databinding.Step6Binding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import session.AppSession
import app.data.FragmentNavigator
import app.data.ViewUtils
import validation.ValidationPatterns

class MemberRegistrationStep6 : Fragment() {

    /**
     * Container that the next step's fragment is placed into.
     */
    private val mLayout = R.id.frameLayoutMemberRegStep

    private lateinit var mButton: Button
    private lateinit var mEmail: EditText
    private lateinit var mEmailSection: TextView
    private lateinit var mEmailError: TextView
    private lateinit var binding: Step6Binding

    /**
     * Read from AppSession once, when this fragment object is built; if it is null, the ?.
     * assignment below stores nothing but navigation still happens.
     */
    var mRegistration: MemberRegistration? = AppSession.memberRegistration

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(
            R.layout.fragment_member_registration_step_6,
            container, false
        )
        this.binding = Step6Binding.bind(rootView)

        this.mButton = binding.bMemberRegistrationStep6Next
        this.mEmail = binding.etEmail
        this.mEmailSection = binding.textViewMemberRegistrationLabelEmail
        this.mEmailError = binding.textViewMemberRegistrationEmailError

        // The error line starts hidden. Each time the validation callback runs, it hides the error
        // again and sets the button to the validity result, so a taken-email message clears once
        // the user edits.
        ViewUtils.hideView(mEmailError)
        ViewUtils.bindValidation(mEmail, mEmailSection, ValidationPatterns.EMAIL, false) { v ->
            ViewUtils.hideView(mEmailError)
            mButton.isEnabled = v
        }

        mButton.setOnClickListener {
            // Stays disabled while the request is in flight; the network-error branch turns it
            // back on, and so can a later validation callback.
            ViewUtils.disableButton(mButton)

            val mail = mEmail.text.toString()
            validateEmail(mail, mEmail)
        }

        return binding.root
    }

    /* Ask the server whether this email is still available */
    private fun validateEmail(email: String, mail: EditText) {

        // The callback gets the server's message, the exception message on a transport failure, or
        // null for an empty body; anything other than the two known strings falls into the else
        // branch.
        verifyEmail { message ->
            // The reply can come after the user has left this step
            if (!isAdded) return@verifyEmail
            when (message) {
                "available" -> {
                    mRegistration?.email = email
                    FragmentNavigator.navigate(
                        this,
                        MemberRegistrationStep7(),
                        mLayout
                    )
                }
                "exists" -> {
                    mEmailError.text = getString(R.string.email_taken)
                    // Drops everything from the first double space onward in the label, e.g.
                    // "Email  x" becomes "Email", so no earlier mark stays beside a taken address.
                    mEmailSection.text = mEmailSection.text.replace(" {2}.+".toRegex(), "")
                    ViewUtils.showView(mEmailError)
                    // error state of the field's background
                    mail.background.state = intArrayOf(R.attr.state_invalid)
                    ViewUtils.disableButton(mButton)
                }
                else -> {
                    mEmailError.text =
                        "Please check your network connectivity and try again."
                    ViewUtils.showView(mEmailError)
                    ViewUtils.enableButton(mButton)
                }
            }
        }
    }

    /**
     * Sends the text currently in the email field, read again here rather than passed in, and
     * forwards a single String? to onCheck from whichever Retrofit callback fires; on Android
     * these run on the main thread, so onCheck may touch views.
     */
    private fun verifyEmail(onCheck: (String?) -> Unit = {}) {
        BikeService.create().verifyEmail(binding.etEmail.text.toString())
            .enqueue(object : Callback<DefaultResponse> {
                override fun onFailure(call: Call<DefaultResponse>, t: Throwable) {
                    onCheck.invoke(t.message)
                }

                override fun onResponse(
                    call: Call<DefaultResponse>,
                    response: Response<DefaultResponse>
                ) {
                    onCheck.invoke(response.body()?.message)
                }
            })
    }

}

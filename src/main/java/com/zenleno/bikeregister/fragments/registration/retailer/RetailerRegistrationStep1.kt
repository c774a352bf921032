/*
 * First step of retailer registration: it collects an email, keeps the button's enabled state in
 * step with the field's validation, and on tap asks the server whether the email can be used. The
 * server's reply message picks the outcome. "available" stores a new registration in the shared
 * session and replaces this step with step 2. "exists" marks the field as failed. Any other reply,
 * including a failed request, shows a connectivity message and lets the user retry.
 */
package com.zenleno.bikeregister.fragments.registration.retailer

import android.annotation.SuppressLint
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
import com.zenleno.bikeregister.models.UserRegistration
import app.ui.binding.DetailBinding
import app.data.ViewUtils
import app.data.FragmentNavigator.navigate
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import session.AppSession
import validation.ValidationPatterns

class RetailerRegistrationStep1 : Fragment() {
    /**
     * Container that the next step is placed into.
     */
    val mLayout = R.id.frameLayoutRetailerRegStep

    private lateinit var binding: DetailBinding
    private lateinit var mEmailField: EditText
    lateinit var mEmailSection: TextView
    lateinit var mEmailError: TextView
    lateinit var mButton: Button

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view =
            inflater.inflate(R.layout.fragment_retailer_registration_step1, container, false)
        binding = DetailBinding.bind(view)
        mButton = binding.usernameButton
        mEmailField = binding.usernameField
        mEmailSection = binding.textViewEmailLabel
        ViewUtils.bindValidation(mEmailField, mEmailSection, ValidationPatterns.EMAIL, false) {
            mButton.isEnabled = it
        }
        mEmailError = binding.textViewRetailerRegistrationEmailError
        // Stays hidden until a server check fails.
        ViewUtils.hideView(mEmailError)
        // Each time this validation reports, it hides the error text and sets the button from the
        // result, so an earlier server error clears once the field is revalidated.
        ViewUtils.bindValidation(mEmailField, mEmailSection, ValidationPatterns.EMAIL, false) {
            ViewUtils.hideView(mEmailError)
            mButton.isEnabled = it
        }

        mButton.setOnClickListener {
            // Disabled until the field's validation or a failed check enables it again, so repeated
            // taps don't send another check while one is pending.
            ViewUtils.disableButton(mButton)
            val email = mEmailField.text.toString()
            validateEmail(email, mEmailField)
        }

        return binding.root
    }

    /**
     * Sends whatever the field holds when it is called, not the value read by the click handler. A
     * null body and a failure without a message both reach onCheck as null.
     */
    private fun verifyEmail(onCheck: (message: String?) -> Unit = {}) {
        val service = BikeService.create()
        service.verifyEmail(mEmailField.text.toString()).enqueue(object : Callback<DefaultResponse> {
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

    @SuppressLint("SetTextI18n")
    private fun validateEmail(email: String, view: EditText) {
        this.verifyEmail { message ->
            // The reply can come after the user has left this step
            if (!isAdded) return@verifyEmail
            // A null reply or any unexpected text, such as a timeout message, falls through to the
            // else branch.
            when (message) {
                "available" -> {
                    AppSession.registration = UserRegistration(email, user_group_id = 5)
                    navigate(this, RetailerRegistrationStep2(), mLayout)
                }
                "exists" -> {
                    mEmailError.text = getString(R.string.email_already_registered)
                    // Drop any status text appended to the label after two spaces
                    mEmailSection.text = mEmailSection.text.replace(" {2}.+".toRegex(), "")
                    ViewUtils.showView(mEmailError)
                    // Put the field's background into its error state
                    view.background.state =
                        intArrayOf(R.attr.state_invalid)
                    // The button stays off until the field's validation enables it again.
                    ViewUtils.disableButton(mButton)
                }
                else -> {
                    mEmailError.text = "Please check your network connectivity and try again."
                    ViewUtils.showView(mEmailError)
                    // Turned back on so the same email can be checked again.
                    ViewUtils.enableButton(mButton)
                }
            }
        }
    }
}

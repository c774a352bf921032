/*
 * Second step of sign-in: the code typed into the field is sent through BikeApi.verifyCode, and on
 * success the returned bikes and role are stored, the session is marked signed in, an analytics
 * login event is logged and the host activity is replaced by the screen for that role. A link asks
 * BikeApi.resetCode for a new code instead. Both requests set the host activity's progress bar to
 * indeterminate at the start and clear it in their last callback, and failures are shown in the
 * error label, which starts hidden.
 */
package com.zenleno.bikeregister.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.google.firebase.analytics.FirebaseAnalytics
import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.activities.member.MemberActivity
import com.zenleno.bikeregister.activities.police.PoliceActivity
import com.zenleno.bikeregister.activities.retailer.RetailerActivity
import com.zenleno.bikeregister.http.BikeApi
import com.zenleno.bikeregister.models.TwoFactor

import app.data.AnalyticsHolder
import app.data.SessionFlags
import app.data.SessionHolder
import app.data.ViewUtils

import app.register.NoOpAction
import validation.ValidationPatterns

import binding.TwofactorFragmentBinding
import session.AppSession

class TwoFactorFragment : Fragment(R.layout.fragment_twofactor) {

    private lateinit var binding: TwofactorFragmentBinding
    private val mLayout: Int = R.id.viewModalContent

    private lateinit var mCodeField: EditText
    private lateinit var mButton: Button
    private lateinit var mRequestNew: TextView
    private lateinit var mError: TextView

//region Fragment lifecycle

    override fun onCreateView(
        inflater: android.view.LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The field references below are taken from this binding, so they are only valid after
        // onCreateView has run.
        binding = TwofactorFragmentBinding.inflate(inflater, container, false)

        mError = binding.errorLabel
        mCodeField = binding.codeField

        mButton = binding.buttonVerify;
        mRequestNew = binding.textViewTwofactorNewCode;

        ViewUtils.hideView( mError );

        // A new TextView that is not part of this layout is passed as the second argument, so the
        // only visible effect of validation here is the callback that hides mError.
        ViewUtils.bindValidation(
            mCodeField,
            TextView(requireContext()),
            ValidationPatterns.CODE_PATTERN,
            false
        ) {
            // Hide error label whatever the validation result.
            ViewUtils.hideView( mError );
        }

        ViewUtils.setTouchHandlers(
            mButton,
            NoOpAction.NOOP_ZERO,
            NoOpAction.NOOP_ONE
        )
        // Both clickable views get a listener that holds this fragment, told apart by the integer
        // argument, 0 for the verify button and 1 for the request-new link.
        mButton.setOnClickListener(TwoFactorClickListener(this, 0))

        mRequestNew.setOnClickListener(TwoFactorClickListener(this, 1))


        return binding.root
    }

//endregion Fragment lifecycle

    private fun attemptLogin(code: TwoFactor) {
        // The progress bar lives in the host activity, so any host must have R.id.progressBar in
        // its layout.
        val progress = requireActivity().findViewById<ProgressBar>(R.id.progressBar)!!
        progress.setIndeterminate(true)
        // Only the verify button is disabled while the request runs; it is re-enabled in the last
        // callback whether the call succeeds or fails.
        ViewUtils.disableButton(mButton)

        BikeApi(requireContext()).verifyCode(
            code,
            { res ->
                SessionHolder.bikes = res.bikes
                // The role arrives as a string; toInt throws if it is not numeric, while the when
                // below compares the raw string.
                SessionHolder.role = res.role.toInt()
                AppSession.signedIn = true

                //Analytitcs
                val params = Bundle()
                params.putString("USER_EMAIL", SessionHolder.email)
                AnalyticsHolder.analytics?.logEvent(FirebaseAnalytics.Event.LOGIN, params)

                // Role "4" opens PoliceActivity, "5" opens RetailerActivity, and any other value,
                // such as "1", opens MemberActivity; finishing the host first means Back does not
                // return to this screen.
                when(res.role){
                    "4" -> {
                        activity?.finish()
                        startActivity( Intent( requireContext(), PoliceActivity::class.java ) )
                    }
                    "5" -> {
                        activity?.finish()
                        startActivity( Intent( requireContext(), RetailerActivity::class.java ) )
                    }
                    else -> {
                        activity?.finish()
                        startActivity( Intent( requireContext(), MemberActivity::class.java ) )
                    }
                }
            },
            { err: String? ->
                if( err != null ) {
                    mError.text = err;

                    // Only a message containing "Invalid code" is shown as sent, for example
                    // "Invalid code entered"; any other error text, such as a timeout message, is
                    // replaced by the connectivity message.
                    if( !err.contains("Invalid code") ){
                        mError.text = "Please check your internet connectivity."
                    }
                    ViewUtils.showView( mError );
                }
            },
            {
                // This restores the progress bar and button and clears SessionFlags.requestInFlight
                // so another attempt can start.
                progress.setIndeterminate(false)
                mButton.isEnabled = true
                SessionFlags.requestInFlight = false
        })
    }

    private fun requestNew() {
        val progress = requireActivity().findViewById<ProgressBar>(R.id.progressBar)!!
        progress.setIndeterminate(true)

        // The first callback receives a message on success and shows it as a toast; the second
        // shows the connectivity message whatever error text it gets.
        BikeApi(requireContext()).resetCode(
            { err: String? ->
                if( err != null ) {
                    Toast.makeText(requireContext(), err, Toast.LENGTH_SHORT).show();
                }
            },
            { err: String? ->
                if( err != null ) {
                    mError.text = "Please check your internet connectivity."
                    ViewUtils.showView( mError );
                }
            },
            {
                progress.setIndeterminate(false)
            })

    }

    fun onRequestNewClicked() {
        requestNew()
    }

    fun onVerifyClicked() {
        val code = mCodeField.text.toString()

        // The text is sent as typed, with no check of the validation pattern first.
        attemptLogin(TwoFactor(code))
    }
}

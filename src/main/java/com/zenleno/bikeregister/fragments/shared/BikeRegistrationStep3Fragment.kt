/*
 * Third step of bike registration: asks for the owner's email and checks it with the server before
 * going on. Each validation result builds an Owner with only the email filled in and stores it on
 * the session bike. Continue shows only while the email matches. Pressing it calls
 * BikeApi.verifyOwner, which leads to step 5 or step 4.
 */
package com.zenleno.bikeregister.fragments.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.http.BikeApi
import com.zenleno.bikeregister.models.Owner

import databinding.BikeRegistrationStep3Binding

import app.data.ViewUtils
import app.data.FragmentNavigator.navigate

import session.AppSession

import validation.ValidationPatterns

class BikeRegistrationStep3Fragment(val frame : Int = R.id.contentView) : Fragment() {

    lateinit var binding : BikeRegistrationStep3Binding

    private var mEmailFieldValidated  = false
    private var mBike = AppSession.currentBike

    private lateinit var mEmailField : EditText

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.bike_registration_step_3, container, false)
        binding = BikeRegistrationStep3Binding.bind(view)
        var continueButton : Button
        var emailField : EditText

        val progress : ProgressBar = requireActivity().findViewById(R.id.progress_bar)
        // Step 3 sets the shared progress bar to 60, while step 2 sets it to 40.
        progress.progress = 60

        binding.apply {

            continueButton = buttonContinue
            emailField = editTextEmail
            ViewUtils.hideView(continueButton)

            mEmailField = emailField


            // The owner is rebuilt on every callback, valid or not, so the bike carries the latest
            // typed email.
            ViewUtils.bindValidation(emailField, textViewSectionEmail,ValidationPatterns.EMAIL,false){isValid ->

                val owner = Owner("",
                    "",
                    mEmailField.text.toString(),
                    "",
                    "",
                    null ,
                    "",
                    ""
                )
                mEmailFieldValidated = isValid
                mBike?.owner = owner

                validateForm()
            }

        }

        binding.buttonContinue.setOnClickListener { onContinueClick(this, it) }


        return view
    }

    private fun validateForm()  {
        if (mEmailFieldValidated) {
            ViewUtils.showView(binding.buttonContinue)
        } else {
            ViewUtils.hideView(binding.buttonContinue)
        }
    }

    companion object{
        fun onContinueClick(fragment : BikeRegistrationStep3Fragment, view: View?){

            fragment.validateOwner()
        }
    }

    private fun validateOwner(){

        // The button is disabled and tinted lighter until the third callback runs. The old
        // background is kept so that callback can put it back.
        binding.buttonContinue.isEnabled = false
        val background = binding.buttonContinue.background
        binding.buttonContinue.setBackground(resources.getDrawable(R.color.orange_button_light,
            requireActivity().getTheme()))

        // owner!! throws if the session had no bike or the email callback never set an owner.
        BikeApi(requireContext()).verifyOwner(mBike?.owner!!,
            {
                // When the server returns an owner, it replaces the placeholder and step 4 is
                // skipped.
                if (it != null){
                    mBike?.owner = it
                    navigate(BikeRegistrationStep5Fragment(), frame)
                }else{
                    navigate(BikeRegistrationStep4Fragment(frame), frame)
                }
            },
            {
                // A null error message shows no toast.
                if (it != null){
                    Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                }
            },
            {
                binding.buttonContinue.isEnabled = true
                binding.buttonContinue.background = background
            })
    }
}

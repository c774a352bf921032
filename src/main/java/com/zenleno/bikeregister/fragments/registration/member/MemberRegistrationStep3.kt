/*
 * Collects the bike's make and model as the third member-registration step, storing both into the
 * shared session registration before moving on to step 4. Each text field reports its validity
 * through a callback, and the Next button is enabled only when both latest results are true.
 * Clicking Next copies the field text into the bike record, then navigates.
 */
package com.zenleno.bikeregister.fragments.registration.member

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.zenleno.bikeregister.R
import databinding.MemberRegistrationStep3Binding
import validation.ValidationPatterns
import session.AppSession
import app.data.FragmentNavigator.navigate
import app.data.ViewUtils

class MemberRegistrationStep3(val mLayout: Int = R.id.frameLayoutMemberRegStep) : Fragment() {

    /**
     * Read from AppSession once, when the fragment is constructed; if it or its bike is null, the
     * safe calls make Next silently drop the entered values.
     */
    private var mRegistration = AppSession.memberRegistration

    private lateinit var binding: MemberRegistrationStep3Binding
    private lateinit var mButton: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_member_registration_step3, container, false)
        binding = MemberRegistrationStep3Binding.bind(view)
        mButton = binding.buttonNext
        ViewUtils.disableButton(mButton)

        // Both callbacks capture and update these flags, so each check sees the latest state of
        // both fields; they start false to match the initially disabled button.
        var make = false
        var model = false

        ViewUtils.bindValidation(binding.editTextMemberRegistrationMake, binding.textViewMemberRegistrationLabelMake, ValidationPatterns.TEXT) { makeValid ->
            make = makeValid
            validateForm(make, model)
        }

        ViewUtils.bindValidation(binding.editTextMemberRegistrationModel, binding.textViewMemberRegistrationLabelModel, ValidationPatterns.TEXT) { modelValid ->
            model = modelValid
            validateForm(make, model)
        }

        mButton.setOnClickListener { onNextClicked(it) }

        return binding.root
    }

    private fun onNextClicked(view: View) {
        mRegistration?.bike?.make = binding.editTextMemberRegistrationMake.text.toString()
        mRegistration?.bike?.model = binding.editTextMemberRegistrationModel.text.toString()
        // This fragment's own id is passed as the container for step 4.
        navigate(MemberRegistrationStep4(id), id)
    }

    /** The button is on only while both fields are valid. */
    fun validateForm(make: Boolean, model: Boolean) {
        if (make && model) {
            ViewUtils.enableButton(mButton)
        } else ViewUtils.disableButton(mButton)
    }

}

/*
 * Step two of member registration, where the user enters the bike frame number. The Next button is
 * enabled or disabled by the result passed to the callback of ViewUtils.bindValidation. That
 * validation checks the frame number field against FRAME_NUMBER_REGEX. Tapping Next writes the
 * frame number onto the bike in the registration taken from AppSession, then opens step three. If
 * the bike has no marking, the marking field, the pin layout and the image are hidden. Otherwise
 * the marking is shown read-only.
 */
package com.zenleno.bikeregister.fragments.registration.member

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import com.zenleno.bikeregister.R
import databinding.MemberRegistrationStep2Binding
import app.data.ViewUtils
import app.data.FragmentNavigator.navigate
import session.AppSession
import validation.ValidationPatterns

class MemberRegistrationStep2(@IdRes val mLayout: Int = R.id.frameLayoutMemberRegStep) : Fragment() {
    /* ------------------------------------------------------------------------------------------ */
    /* STATE */
    var mRegistration = AppSession.memberRegistration

    private lateinit var mButton: Button
    private lateinit var binding: MemberRegistrationStep2Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        AppSession.scannedMarking = null
        AppSession.scannedPin = null
        binding = MemberRegistrationStep2Binding.inflate(inflater, container, false)
        mButton = binding.next
        ViewUtils.bindValidation(binding.edittextFrameNumber,
            binding.textViewMemberRegistrationLabelFrameNumber,
            ValidationPatterns.FRAME_NUMBER_REGEX,
            false
        ) {
            mButton.isEnabled = it
        }

        mButton.setOnClickListener {
            // If there is no registration or bike, the safe calls skip this assignment and
            // navigation still proceeds.
            mRegistration?.bike?.frame_number = binding.edittextFrameNumber.text.toString()
            navigate(MemberRegistrationStep3(id), id)
        }

        // A null marking means the user skipped or failed the scan in step one.
        if (mRegistration?.bike?.marking == null) {
            binding.edittextMarking.visibility = View.GONE
            binding.edittextLayoutPinNumber.visibility = View.GONE
            binding.image.visibility = View.GONE
        }
        mRegistration?.bike?.marking?.let {
            binding.edittextMarking.apply {
                // Disabled so that a marking the server has already verified cannot be edited
                // here.
                isEnabled = false
                setText(it)
            }
        }
        return binding.root

    }
}

/*
 * Final step of member registration. For a new member it shows a message naming the registration
 * email, and its button uses listener index 1. For an existing user (isUser) the message is
 * hidden, the button reads "View Bikes" and it uses index 0. onFinishClick closes the host
 * activity and onBackClick pops one entry off the back stack.
 */
package com.zenleno.bikeregister.fragments.registration.member

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenleno.bikeregister.R
import databinding.MemberRegistrationStep10Binding
import app.data.ViewUtils
import session.AppSession

class MemberRegistrationStep10(private val isUser: Boolean = false) : Fragment() {

    /**
     * Read once when the fragment is constructed and may be null.
     */
    private val mRegistration = AppSession.memberRegistration


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        val binding = MemberRegistrationStep10Binding.inflate(inflater, container, false)
        // If no registration is stored, the null email is formatted into the string as "null".
        binding.body2.text = getString(R.string.member_reg_pin_body, mRegistration?.email)
        if (isUser) {
            ViewUtils.hideView(binding.body2)
            binding.back.setText("View Bikes")
            binding.back.setOnClickListener(MemberRegistrationStep10ClickListener(this, 0))
        } else {
            binding.back.setOnClickListener(MemberRegistrationStep10ClickListener(this, 1))
        }
        return binding.root
    }

    fun onFinishClick(@Suppress("UNUSED_PARAMETER") view: View) {
        activity?.finish()
    }

    fun onBackClick(@Suppress("UNUSED_PARAMETER") view: View) {
        parentFragmentManager.popBackStack()
    }


}

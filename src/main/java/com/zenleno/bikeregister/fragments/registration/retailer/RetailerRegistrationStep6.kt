/*
 * Final retailer registration screen with a single exit button. The button marks registration
 * complete in SessionFlags, clears the registration held in AppSession and finishes the hosting
 * activity.
 */
package com.zenleno.bikeregister.fragments.registration.retailer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.models.UserRegistration
import databinding.RetailerRegistrationStep6Binding
import session.AppSession
import app.data.SessionFlags

class RetailerRegistrationStep6 : Fragment() {

    private var mRegistration: UserRegistration? = null

    init {

        mRegistration = AppSession.registration
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.retailer_registration_step_6, container, false)

        val binding = RetailerRegistrationStep6Binding.bind(rootView)
        val button = binding.exitButton

        button.setOnClickListener {
            // The flag and the cleared session are both set before finish(), so they are already
            // in place when the activity closes.
            SessionFlags.registrationComplete = true
            AppSession.registration = null
            requireActivity().finish()
        }

        return binding.root
    }

}

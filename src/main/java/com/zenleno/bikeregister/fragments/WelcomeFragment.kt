/*
 * Landing screen with three registration buttons, each of which starts a different registration
 * activity: member, retailer or police. On every resume it checks two session flags and, if either
 * is set, swaps itself for the login screen in the modal content container, so returning from a
 * finished registration lands on login.
 */
package com.zenleno.bikeregister.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.activities.registration.MemberRegistrationActivity
import com.zenleno.bikeregister.activities.registration.PoliceRegistrationActivity
import com.zenleno.bikeregister.activities.registration.RetailerRegistrationActivity

import app.data.FragmentNavigator
import app.data.SessionFlags
import app.data.ViewUtils

import app.register.NoOpAction

import binding.WelcomeFragmentBinding

class WelcomeFragment : Fragment(R.layout.fragment_welcome) {
    private lateinit var binding: WelcomeFragmentBinding
    /**
     * This is the container ID passed to FragmentNavigator when switching to the login screen.
     */
    private val mLayout: Int = R.id.viewModalContent
//region Fragment lifecycle

    override fun onCreateView(
        inflater: android.view.LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The fragment's own layoutInflater property is used here, not the inflater parameter.
        binding = WelcomeFragmentBinding.inflate( layoutInflater, container, false )

        ViewUtils.setTouchHandlers(   binding.buttonRegisterMyBike, NoOpAction.NOOP_ZERO, NoOpAction.NOOP_ONE )
        ViewUtils.setTouchHandlers(   binding.firstButton, NoOpAction.NOOP_ZERO, NoOpAction.NOOP_ONE )
        ViewUtils.setTouchHandlers(   binding.buttonRetailerRegistration, NoOpAction.NOOP_ZERO, NoOpAction.NOOP_ONE )


        // Each button gets a listener that holds this fragment and a different integer from 0 to
        // 2, which tells the three buttons apart.
        binding.buttonRegisterMyBike.setOnClickListener(WelcomeClickListener(this, 0))
        binding.firstButton.setOnClickListener(WelcomeClickListener(this, 1))
        binding.buttonRetailerRegistration.setOnClickListener(WelcomeClickListener(this, 2))

        return binding.root
    }

//endregion Fragment lifecycle

    fun onMemberRegisterClicked() {
        startActivity( Intent( requireContext(), MemberRegistrationActivity::class.java ) )
    }

    fun onRetailerRegisterClicked() {
        startActivity( Intent( requireContext(), RetailerRegistrationActivity::class.java ) )
    }

    fun onPoliceRegisterClicked() {
        startActivity( Intent( requireContext(), PoliceRegistrationActivity::class.java ) )
    }

    /**
     * This is checked on every resume, including the return from a registration activity, so
     * setting SessionFlags.registrationComplete, or the footer of a registration activity setting
     * SessionFlags.loginShown, switches this container to the login screen.
     */
    override fun onResume(){
        super.onResume()
        // A new LoginFragment is created on every resume, even when neither flag is set and it is
        // never shown.
        val loginFragment = LoginFragment()
        if( SessionFlags.registrationComplete || SessionFlags.loginShown )
            FragmentNavigator.navigate(this, loginFragment, mLayout, null, false)
    }
}

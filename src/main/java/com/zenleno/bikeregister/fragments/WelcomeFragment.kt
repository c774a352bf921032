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
     * This is the container id that FragmentNavigator fills when switching to the login screen.
     */
    private val mLayout: Int = R.id.fragment
//region Fragment lifecycle

    override fun onCreateView(
        inflater: android.view.LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = WelcomeFragmentBinding.inflate( layoutInflater, container, false )

        ViewUtils.setTouchHandlers(   binding.buttonRegisterMyBike, NoOpAction.NOOP_ZERO, NoOpAction.NOOP_ONE )
        ViewUtils.setTouchHandlers(   binding.firstButton, NoOpAction.NOOP_ZERO, NoOpAction.NOOP_ONE )
        ViewUtils.setTouchHandlers(   binding.buttonRetailerRegistration, NoOpAction.NOOP_ZERO, NoOpAction.NOOP_ONE )


        binding.buttonRegisterMyBike.setOnClickListener{ onMemberRegisterClicked() }
        binding.firstButton.setOnClickListener{ onPoliceRegisterClicked() }
        binding.buttonRetailerRegistration.setOnClickListener{ onRetailerRegisterClicked() }

        return binding.root
    }

//endregion Fragment lifecycle

    private fun onMemberRegisterClicked() {
        startActivity( Intent( requireContext(), MemberRegistrationActivity::class.java ) )
    }

    private fun onRetailerRegisterClicked() {
        startActivity( Intent( requireContext(), RetailerRegistrationActivity::class.java ) )
    }

    private fun onPoliceRegisterClicked() {
        startActivity( Intent( requireContext(), PoliceRegistrationActivity::class.java ) )
    }

    /**
     * This is checked on every resume, including the return from a registration activity, so
     * setting SessionFlags.registrationComplete elsewhere switches this container to the login screen.
     */
    override fun onResume(){
        super.onResume()
        // A new LoginFragment is built on each resume, even when no navigation follows.
        val loginFragment = LoginFragment()
        if( SessionFlags.registrationComplete )
            FragmentNavigator.navigate(this, loginFragment, mLayout, null, false)
    }
}

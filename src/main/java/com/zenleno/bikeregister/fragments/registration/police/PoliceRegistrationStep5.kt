package com.zenleno.bikeregister.fragments.registration.police

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import camera.concatThree

import app.data.FragmentNavigator
import app.data.ViewUtils

import app.ui.binding.PoliceRegistrationStep5Binding

import com.zenleno.bikeregister.fragments.shared.TermsFragment
import com.zenleno.bikeregister.http.BikeApi
import com.zenleno.bikeregister.models.Bike
import com.zenleno.bikeregister.models.UserRegistration

import session.AppSession

class PoliceRegistrationStep5 : Fragment() {

    /**
     * Read once when the fragment is constructed, so later changes to the session registration are
     * not seen here.
     */
    private var currentBike: Bike? = AppSession.currentBike

    /**
     * Container ID handed to every replaceFragment call, so the next screen takes this fragment's
     * place.
     */
    private val mLayout: Int = 2131362155

    private var mRegistration: UserRegistration? = AppSession.registration

    private lateinit var mButton: Button

    private lateinit var mCheckbox: CheckBox

    private lateinit var binding: PoliceRegistrationStep5Binding

    companion object {
        @JvmStatic
        fun onTermsClick(step: PoliceRegistrationStep5, view: View?) {
            step.mCheckbox.isChecked = true
            FragmentNavigator.navigate(step, TermsFragment(), step.mLayout)
        }

        @JvmStatic
        fun onCheckedChanged(step: PoliceRegistrationStep5, button: CompoundButton?, enabled: Boolean) {
            step.mButton.isEnabled = enabled
        }

        @JvmStatic
        fun onRegisterClick(step: PoliceRegistrationStep5, view: View?) {
            Log.d("REG", step.mRegistration.toString())
            step.register()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Each required view must exist in the inflated layout, or this throws with the missing
        // resource name.
        val rootView = inflater.inflate(2131558501, container, false)

        val btnRegister = rootView.findViewById<Button>(2131361919)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(2131361919)}")

        val cbAccept = rootView.findViewById<CheckBox>(2131361950)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(2131361950)}")

        val policeAddress = rootView.findViewById<TextView>(2131362600)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(2131362600)}")

        val policeCollar = rootView.findViewById<TextView>(2131362601)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(2131362601)}")

        val policeEmail = rootView.findViewById<TextView>(2131362602)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(2131362602)}")

        val policeName = rootView.findViewById<TextView>(2131362603)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(2131362603)}")

        val policeTelephone = rootView.findViewById<TextView>(2131362604)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(2131362604)}")

        // These views are looked up only to enforce their presence. Their results are not kept.
        rootView.findViewById<TextView>(2131362606)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(2131362606)}")

        rootView.findViewById<TextView>(2131362607)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(2131362607)}")

        rootView.findViewById<TextView>(2131362608)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(2131362608)}")

        rootView.findViewById<TextView>(2131362609)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(2131362609)}")

        rootView.findViewById<TextView>(2131362610)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(2131362610)}")

        rootView.findViewById<TextView>(2131362611)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(2131362611)}")

        rootView.findViewById<TextView>(2131362613)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(2131362613)}")

        rootView.findViewById<TextView>(2131362616)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(2131362616)}")

        val termsText = rootView.findViewById<TextView>(2131362619)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(2131362619)}")

        val binding = PoliceRegistrationStep5Binding(
            rootView as ScrollView,
            btnRegister,
            cbAccept,
            policeAddress,
            policeCollar,
            policeEmail,
            policeName,
            policeTelephone,
            termsText
        )
        this.binding = binding

        mButton = btnRegister
        mCheckbox = cbAccept

        // With no registration in the session, the safe calls pass null to each field.
        binding.email.setText(mRegistration?.email)
        binding.name.setText(concatThree(mRegistration?.first_name.toString(), " ", mRegistration?.last_name.toString()))
        binding.collar.setText(mRegistration?.collar)
        binding.telephone.setText(mRegistration?.telephone)
        binding.address.setText(mRegistration?.address())

        binding.terms.setOnClickListener(PoliceRegistrationStep5ClickListener(this, 0))
        // Registered after mCheckbox is assigned, because onTermsClick and onCheckedChanged reach
        // the views through the step.
        mCheckbox.setOnCheckedChangeListener { button, isChecked -> onCheckedChanged(this, button, isChecked) }
        mButton.setOnClickListener(PoliceRegistrationStep5ClickListener(this, 1))

        return binding.root
    }

    private fun register() {
        // Disabled before the request so repeated taps cannot send a second registration. The
        // third callback re-enables it.
        ViewUtils.disableButton(mButton)

        val context = requireContext()
        val api = BikeApi(context)

        api.registerUser(
            mRegistration!!,
            { _: String? ->
                FragmentNavigator.navigate(this, PoliceRegistrationStep6(), mLayout)
            },
            { message: String? ->
                if (message != null) {
                    val context = requireContext()
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }
            },
            {
                ViewUtils.enableButton(mButton)
            }
        )
    }
}

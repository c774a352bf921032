/*
 * Final review step of member registration: it shows the bike, owner name, email and address from
 * the shared session registration and submits it. The submit button stays disabled until the
 * checkbox is ticked, and opening the terms or policy ticks it too. On submit, a loading state is
 * shown while BikeApi registers the member. Success logs an analytics event and moves on to step
 * 10. Failure shows the error and restores the button so the user can retry.
 */
package com.zenleno.bikeregister.fragments.registration.member

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.data.AnalyticsHolder
import app.data.AnalyticsLogger
import app.data.FragmentNavigator
import app.data.ViewUtils
import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.fragments.shared.PolicyFragment
import com.zenleno.bikeregister.fragments.shared.TermsFragment
import com.zenleno.bikeregister.http.BikeApi
import databinding.FragmentMemberRegistrationStep9Binding
import session.AppSession

class MemberRegistrationStep9 : Fragment() {

    private val mLayout = R.id.frameLayoutMemberRegStep
    private lateinit var binding: FragmentMemberRegistrationStep9Binding

    private lateinit var mEmail: TextView
    private lateinit var mAddress: TextView
    private lateinit var mMakeModel: TextView
    private lateinit var mName: TextView
    private lateinit var mButton: Button
    private lateinit var mCheckbox: CheckBox

    /**
     * Read once when the fragment is constructed, so every later step uses this same reference
     * even if the session value changes afterwards.
     */
    private val mRegistration = AppSession.memberRegistration

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMemberRegistrationStep9Binding.inflate(inflater, container, false)

        mMakeModel = binding.textViewMemberRegistrationMakeModel
        mName = binding.textViewMemberRegistrationOwner
        mEmail = binding.textViewMemberRegistrationFieldEmail
        mAddress = binding.textViewMemberRegistrationFieldAddress
        mMakeModel.text = mRegistration?.bike?.makeModel()
        // With a null registration both halves become the text "null", so this line shows "null
        // null".
        mName.text = mRegistration?.first_name + " " + mRegistration?.last_name
        mEmail.text = mRegistration?.email
        mAddress.text = mRegistration?.address()

            mButton = binding.buttonMemberRegistrationSubmit

        mCheckbox = binding.checkBox

        // Terms, policy and submit share one listener class, each given this fragment and a
        // distinct code (0, 1 or 2).
        binding.textViewMemberRegistrationTerms.setOnClickListener(MemberRegistrationStep9ClickListener(this, 0))

        binding.textViewMemberRegistrationPolicy.setOnClickListener(MemberRegistrationStep9ClickListener(this, 1))

        // The only place that turns submit back on, so submission depends on the checkbox state.
        mCheckbox.setOnCheckedChangeListener { _, isChecked ->
            mButton.isEnabled = isChecked
        }

        // Starts disabled whatever the layout declares, so the box must be ticked first.
        ViewUtils.disableButton(mButton)
        mButton.setOnClickListener(MemberRegistrationStep9ClickListener(this, 2))

        return binding.root
    }

    fun onTermsClick(view: View) {
        // Ticking here fires the change listener above, enabling submit before the terms screen
        // replaces this one.
        mCheckbox.isChecked = true
        FragmentNavigator.navigate(
            this@MemberRegistrationStep9,
            TermsFragment(), mLayout
        )
    }

    fun onPolicyClick(view: View) {
        mCheckbox.isChecked = true
        FragmentNavigator.navigate(
            this@MemberRegistrationStep9,
            PolicyFragment(), mLayout
        )
    }

    fun registerBike() {
        // Loading is cleared only on the error path below; success navigates away instead.
        ViewUtils.showLoading(mButton)
        val api = BikeApi(requireContext())
            // Throws if AppSession.memberRegistration was null when this fragment was created.
            api.registerMember(mRegistration!!, { resultNonPaid ->
                val analytics = Bundle()
                analytics.putString(
                    "EMAIL",
                    mRegistration?.email
                )
                analytics.putString(
                    "USER_TYPE",
                    "MEMBER"
                )
                AnalyticsHolder.analytics?.let {
                    AnalyticsLogger.logEvent(it, "BIKE_REGISTERED")
                }
                FragmentNavigator.navigate(
                    this@MemberRegistrationStep9,
                    MemberRegistrationStep10(false),
                    mLayout
                )
            }, { e ->
                if (e != null) {
                    Toast.makeText(
                        requireContext(),
                        e,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                ViewUtils.hideLoading(mButton)
            })
    }
}

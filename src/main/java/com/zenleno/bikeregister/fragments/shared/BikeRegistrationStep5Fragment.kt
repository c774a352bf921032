/*
 * Shows the bike and owner details from AppSession.currentBike for a last review, fills the shared
 * progress bar, and keeps the submit area hidden until the checkbox is ticked. Ticking it shows
 * the area and scrolls to the bottom. Opening the terms or policy also ticks it before navigating
 * away. Submitting sends the bike through BikeApi and then pops this step. On failure or cancel,
 * the bike is first added to AppSession.pendingBikes.
 */
package com.zenleno.bikeregister.fragments.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.http.BikeApi
import com.zenleno.bikeregister.models.Bike

import app.data.AnalyticsHolder
import app.data.AnalyticsLogger
import app.data.SessionHolder
import app.data.ViewUtils
import app.data.FragmentNavigator.navigate

import session.AppSession

import databinding.BikeRegistrationStep5Binding

class BikeRegistrationStep5Fragment : Fragment() {
    /**
     * Read once, when the fragment object is built, so a later change to AppSession.currentBike
     * does not reach this step.
     */
    private var mBike: Bike? = AppSession.currentBike
    private lateinit var mScroll: ScrollView
    private lateinit var mLinearLayout: LinearLayout
    private lateinit var mCheckbox: CheckBox
    /**
     * Container that the terms and policy screens are navigated into: the one this step sits in.
     */
    private var mFrameLayout = 0
    private lateinit var binding: BikeRegistrationStep5Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false keeps the root unattached, because the fragment manager adds the returned
        // view to the container itself.
        binding = BikeRegistrationStep5Binding.inflate(inflater, container, false)
        binding.bikeRegistration.text = mBike?.marking
        binding.frameNumber.text = mBike?.frame_number
        binding.makeModel.text = mBike?.makeModel()
        binding.colour.text = mBike?.colour
        binding.ownerName.text = mBike?.owner?.name()
        binding.email.text = mBike?.owner?.email
        // Phone and address are only shown for role 4
        if (SessionHolder.role != 4) {
            ViewUtils.hideView(binding.linearLayoutAddress)
            ViewUtils.hideView(binding.viewAddress)
            ViewUtils.hideView(binding.linearLayoutPhone)
            ViewUtils.hideView(binding.viewPhone)
        } else {
            binding.phone.text = mBike?.owner?.phone
            binding.address.text = mBike?.owner?.address()
        }
        // These three views must be assigned before showSubmit(false) runs, since it reads them
        // and a lateinit read before assignment throws.
        mCheckbox = binding.checkBox
        mLinearLayout = binding.linearLayoutSubmit
        mScroll = binding.scrollView

        requireActivity().findViewById<ProgressBar>(R.id.progress_bar).progress = 100

        showSubmit(false)

        mFrameLayout = id

        binding.termsLink.setOnClickListener(FragmentClickListener(this, 0))
        binding.policyLink.setOnClickListener(FragmentClickListener(this, 1))
        binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            this.onCheckedChanged(
                buttonView,
                isChecked
            )
        }
        binding.buttonSubmit.setOnClickListener(FragmentClickListener(this, 2))
        ViewUtils.hideView(binding.buttonSubmit2)
        ViewUtils.hideView(binding.spaceButton)
        binding.buttonSubmit2.setOnClickListener(FragmentClickListener(this, 3))

        return binding.root
    }

    fun onTermsClick(view: View) {
        // The checked listener fires only on a real change, so an unticked box calls
        // showSubmit(true) here before the navigation.
        mCheckbox.isChecked = true
        navigate(this, TermsFragment(), mFrameLayout)
    }

    fun onPolicyClick(view: View) {
        mCheckbox.isChecked = true
        navigate(this, PolicyFragment(), mFrameLayout)
    }

    fun onSubmitClick(view: View) {
        // Disabling the pressed view stops repeated taps from sending the same bike twice; nothing
        // here turns it back on.
        view.isEnabled = false
        sendRegistration()
    }

    fun onCancelClick(view: View) {
        // Throws if no current bike existed when the fragment was built.
        AppSession.pendingBikes.add(mBike!!)
        parentFragmentManager.popBackStackImmediate()
    }

    private fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        showSubmit(isChecked)
    }

    private fun sendRegistration() {
        // The bar is fetched now so that the callbacks can use its context. Calling
        // requireContext() after the fragment is detached would throw.
        val progressBar = requireActivity().findViewById<ProgressBar>(R.id.progress_bar)
        progressBar.isIndeterminate = true
        val api = BikeApi(requireContext())
        // The first lambda logs BIKE_REGISTERED and shows a success toast. The second puts the
        // bike back into AppSession.pendingBikes. Both leave this step only while it is still
        // shown: the user may have left it before the answer came.
        api.registerBike(mBike!!, {
            val bundle = Bundle()
            bundle.putString("EMAIL", mBike?.owner?.email)
            bundle.putString("ROLE", SessionHolder.role?.toString())
            AnalyticsHolder.analytics?.let { analytics ->
                AnalyticsLogger.logEvent(analytics, "BIKE_REGISTERED")
            }
            if (isAdded) parentFragmentManager.popBackStackImmediate()
            Toast.makeText(
                progressBar.context,
                progressBar.context.getString(R.string.bike_registered_successfully),
                Toast.LENGTH_SHORT
            ).show()
        }, {
            AppSession.pendingBikes.add(mBike!!)
            if (isAdded) parentFragmentManager.popBackStackImmediate()
        }, {
            // The third lambda turns the bar back to determinate after the spinning state set
            // above.
            progressBar.isIndeterminate = false
        }
        )
    }

    private fun showSubmit(isShown: Boolean) {
        if (isShown) {
            ViewUtils.showView(mLinearLayout)
            // Posting defers the scroll until after the next layout pass. That way the height of
            // the newly visible submit area is already counted.
            mScroll.post(IndexedRunnable(0, this))
        } else {
            ViewUtils.hideView(mLinearLayout)
        }
    }

    fun scrollToBottom() {
        // FOCUS_DOWN scrolls to the bottom of the content, bringing the submit area into view.
        mScroll.fullScroll(View.FOCUS_DOWN)
    }

}

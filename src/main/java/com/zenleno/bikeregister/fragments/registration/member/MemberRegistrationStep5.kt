/*
 * Shows the bike details of the member registration held in AppSession and then either registers
 * the bike at once or moves on to the next step. onCreateView inflates the layout, checks that
 * every view is present, builds the binding, fills the text views, and picks the button action
 * from whether a "TOKEN" preference is stored. registerBike sends the bike through BikeApi. On
 * success it puts the bike at the front of SessionHolder.bikes and opens MemberRegistrationStep10.
 * On error it shows a toast, and the button is enabled again in onFinish.
 */
package com.zenleno.bikeregister.fragments.registration.member

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.http.BikeApi
import com.zenleno.bikeregister.models.MemberRegistration
import databinding.MemberRegistrationStep5Binding
import app.data.FragmentNavigator
import app.data.SessionHolder
import app.data.ViewFinder
import app.data.ViewUtils
import session.AppSession

class MemberRegistrationStep5(val mLayout : Int = R.id.frameLayoutMemberRegStep) : Fragment() {

    /**
     * Nullable because AppSession may hold no registration. Most reads go through safe calls, but
     * registerBike uses !! and throws if the registration or its bike is null.
     */
    var mRegistration: MemberRegistration? = null

    private lateinit var binding : MemberRegistrationStep5Binding

    /**
     * These views are set only in onCreateView, so registerBike must not run before the view
     * exists, or it throws UninitializedPropertyAccessException.
     */
    private lateinit var mButton : Button
    private lateinit var mFrameNumber: TextView
    private lateinit var mMarking: TextView
    private lateinit var mMakeModel: TextView
    private lateinit var mColour: TextView

    /**
     * The registration is read once when the fragment is constructed, so later changes to
     * AppSession.memberRegistration are not seen by this instance.
     */
    init {
        mRegistration = AppSession.memberRegistration
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.member_registration_step_5, container, false)

        // Every view of the layout is required
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Views that are looked up but never stored only prove the layout has them. Any missing id
        // throws with its resource name before the binding is built.
        val buttonNext: Button = ViewFinder.findChildViewById(R.id.button_next, view)
            ?: missingView(R.id.button_next)
        val textViewMemberRegistrationFieldColour: TextView =
            ViewFinder.findChildViewById(R.id.textViewMemberRegistrationFieldColour, view)
                ?: missingView(R.id.textViewMemberRegistrationFieldColour)
        val textViewMemberRegistrationFieldFrameNumber: TextView =
            ViewFinder.findChildViewById(R.id.textViewMemberRegistrationFieldFrameNumber, view)
                ?: missingView(R.id.textViewMemberRegistrationFieldFrameNumber)
        val textViewMemberRegistrationFieldMakeModel: TextView =
            ViewFinder.findChildViewById(R.id.textViewMemberRegistrationFieldMakeModel, view)
                ?: missingView(R.id.textViewMemberRegistrationFieldMakeModel)
        val textViewMemberRegistrationFieldMarking: TextView =
            ViewFinder.findChildViewById(R.id.textViewMemberRegistrationFieldMarking, view)
                ?: missingView(R.id.textViewMemberRegistrationFieldMarking)
        ViewFinder.findChildViewById<TextView>(R.id.textViewMemberRegistrationLabelColour, view)
            ?: missingView(R.id.textViewMemberRegistrationLabelColour)
        ViewFinder.findChildViewById<TextView>(R.id.textViewMemberRegistrationLabelFrameNumber, view)
            ?: missingView(R.id.textViewMemberRegistrationLabelFrameNumber)
        ViewFinder.findChildViewById<TextView>(R.id.textViewMemberRegistrationLabelMakeModel, view)
            ?: missingView(R.id.textViewMemberRegistrationLabelMakeModel)
        val textViewMemberRegistrationLabelMarking: TextView =
            ViewFinder.findChildViewById(R.id.textViewMemberRegistrationLabelMarking, view)
                ?: missingView(R.id.textViewMemberRegistrationLabelMarking)
        ViewFinder.findChildViewById<TextView>(R.id.textViewOwnerRegistrationFieldAddress, view)
            ?: missingView(R.id.textViewOwnerRegistrationFieldAddress)
        ViewFinder.findChildViewById<TextView>(R.id.textViewOwnerRegistrationFieldEmail, view)
            ?: missingView(R.id.textViewOwnerRegistrationFieldEmail)
        ViewFinder.findChildViewById<TextView>(R.id.textViewOwnerRegistrationFieldName, view)
            ?: missingView(R.id.textViewOwnerRegistrationFieldName)
        ViewFinder.findChildViewById<View>(R.id.viewAddress, view)
            ?: missingView(R.id.viewAddress)
        val viewMarking: View = ViewFinder.findChildViewById(R.id.viewMarking, view)
            ?: missingView(R.id.viewMarking)
        binding = MemberRegistrationStep5Binding(view as ScrollView, buttonNext, textViewMemberRegistrationFieldColour,
            textViewMemberRegistrationFieldFrameNumber, textViewMemberRegistrationFieldMakeModel,
            textViewMemberRegistrationFieldMarking, textViewMemberRegistrationLabelMarking, viewMarking)
        this.mButton = buttonNext
        this.mFrameNumber = textViewMemberRegistrationFieldFrameNumber
        this.mMarking = binding.textViewMemberRegistrationFieldMarking
        this.mMakeModel = binding.textViewMemberRegistrationFieldMakeModel
        this.mColour = binding.textViewMemberRegistrationFieldColour

        // A null registration or bike sets the text to null, which leaves the fields blank instead
        // of failing.
        mFrameNumber.text = mRegistration?.bike?.frame_number
        mMarking.text = mRegistration?.bike?.marking
        mMakeModel.text = mRegistration?.bike?.makeModel()
        mColour.text = mRegistration?.bike?.colour
        // Only a null marking hides the divider, value and label. An empty marking string still
        // shows the row.
        if (mRegistration?.bike?.marking == null) {
            ViewUtils.hideView(binding.viewMarking)
            ViewUtils.hideView(mMarking)
            ViewUtils.hideView(binding.textViewMemberRegistrationLabelMarking)
        }

        // If logged in
        val preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        val accessToken = preferences.getString("TOKEN", null)
        // Only the presence of a token is checked here, not whether it is still valid.
        if (accessToken != null)  {
            mButton.text = getString(R.string.text_register)
            // If the registration, bike or owner is null, the assignment is skipped and the right
            // side is not evaluated. If they are all present, a null SessionHolder.email throws
            // here.
            mRegistration?.bike?.owner?.email = SessionHolder.email!!
            mButton.setOnClickListener(MemberRegistrationStep5ClickListener(this, 0))

        } else {
            // Without a sign-in, any owner is dropped before the email step.
            mRegistration?.bike?.owner = null
            mButton.setOnClickListener(MemberRegistrationStep5ClickListener(this, 1))
        }

        // This is the same view that was inflated above.
        return binding.root
    }

    /** Next without a signed-in member (MemberRegistrationStep5ClickListener action 1): on to the email step. */
    fun onNextClick(view: View) {
        // Using this fragment's own container id puts step 6 in place of this one.
        FragmentNavigator.navigate(this, MemberRegistrationStep6(), id)
    }

    fun registerBike() {

        // Disabling the button blocks repeat taps while the request runs. The onFinish callback
        // enables it again.
        ViewUtils.disableButton(mButton)

        val bikeApi = BikeApi(requireContext())

        // If SessionHolder.bikes is null, the copied list stays null, so the new bike is not
        // cached. Otherwise it goes in at index 0, with its owner cleared, ahead of the existing
        // bikes, and MemberRegistrationStep10(true) opens.
        bikeApi.registerBike(mRegistration?.bike!!,
            success = {

                var bikes = SessionHolder.bikes?.toMutableList()

                this.mRegistration?.bike?.owner = null

                bikes?.add(0, this.mRegistration?.bike!!)

                SessionHolder.bikes = bikes?.toList()

                FragmentNavigator.navigate(this,
                    MemberRegistrationStep10(true),
                    id)
            },
            error = {

                if (it != null) {
                    // A null error message shows no toast. The button is still enabled again in
                    // onFinish.
                    Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                }
            },
            onFinish = {
                ViewUtils.enableButton(mButton)
            }
        )
    }
}

/*
 * First registration step, where the user either scans a marking card or skips the scan. The scan
 * path asks for camera permission and opens TextScanFragment in this fragment's container. When
 * this fragment resumes, it reads any marking and pin left in AppSession and verifies them through
 * BikeApi. A verified marking is stored on mBike, the registration is placed in AppSession and
 * step two opens. The skip path copies mBike into the registration without a marking and moves on.
 * mRegistration and mBike live on the fragment instance, so they persist when the view is rebuilt.
 */
package com.zenleno.bikeregister.fragments.registration.member

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.http.BikeApi
import com.zenleno.bikeregister.http.responses.DefaultResponse
import com.zenleno.bikeregister.models.Bike
import com.zenleno.bikeregister.models.Marking
import com.zenleno.bikeregister.models.MemberRegistration
import databinding.MemberRegistrationStep1Binding
import app.data.FragmentNavigator.navigate
import permissions.PermissionManager
import permissions.Permissions
import retrofit2.Call
import scan.TextScanFragment
import session.AppSession
import java.lang.ref.WeakReference

class MemberRegistrationStep1(@IdRes val mLayout: Int = R.id.frameLayoutMemberRegStep) : Fragment() {

    /**
     * Holds only a weak reference to this fragment.
     */
    private val permissionManager = PermissionManager(WeakReference(this))

    private lateinit var binding: MemberRegistrationStep1Binding
    private lateinit var mContext: Context
    private lateinit var mProgress: ProgressBar
    private lateinit var mScanButton: Button
    private lateinit var mRegButton: Button
    private lateinit var mOr: TextView


    /**
     * Unlike the verified path in checkMarking, this navigation does not add the step to the back
     * stack. By this point onCreateView has cleared the marking and pin, so the bike reaches step
     * two without them.
     */
    fun onRegisterClick(view: View) {
        mRegistration.bike = mBike
        AppSession.memberRegistration = mRegistration
        navigate(MemberRegistrationStep2(id), id)
    }

    /** Scan card: with the camera permission, opens the card scanner in this step's container. */
    fun onScanClick(view: View) {
        permissionManager
            .request(Permissions.CAMERA)
            .rationale("we need permission to use the camera")
            .checkPermission {
                TextScanFragment().also {
                    navigate(
                        it,
                        id,
                        addToBackStack = true
                    )
                }
            }
    }

    var mRegistration: MemberRegistration = MemberRegistration()
    private var mCall: Call<DefaultResponse>? = null
    /**
     * Starts as Bike.empty() and is reused across view recreations, so the clearing in
     * onCreateView matters.
     */
    private var mBike: Bike = Bike.empty()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        binding = MemberRegistrationStep1Binding.inflate(inflater, container, false)
        // Cached for the Toast in checkMarking's failure callback.
        mContext = requireContext()
        mScanButton = binding.buttonMemberRegistrationScanCard
        mRegButton = binding.buttonMemberRegistrationPhraseRegisterFree
        mOr = binding.textViewMemberRegistrationOr
        mProgress = binding.progressCheck
        Log.d("BACKSTACK_NO", parentFragmentManager.backStackEntryCount.toString())
        mScanButton.setOnClickListener(MemberRegistrationStep1ClickListener(this, 0))
        // Clears any marking and pin left on the bike from an earlier pass through this view, so a
        // skipped scan never carries an old marking forward.
        mBike.image = null
        mBike.marking = null
        mBike.pin = null
        mRegButton.setOnClickListener(MemberRegistrationStep1ClickListener(this, 1))
        return binding.root

    }

    override fun onResume() {
        super.onResume()
        // The !! assumes a pin is always stored with a marking and throws if it is not.
        AppSession.scannedMarking?.let { checkMarking(it, AppSession.scannedPin!!) }
        // Clearing both values means a later resume, for example after returning from step two,
        // does not verify the same scan again.
        AppSession.scannedMarking = null
        AppSession.scannedPin = null
        Log.d("BIKE_REG", "TEST")
    }

    private fun checkMarking(marking: String, pin: String) {
        // Hides both choices and shows the progress bar while the request runs, so a second scan
        // or a skip cannot start during the check.
        mScanButton.visibility = View.GONE
        mRegButton.visibility = View.GONE
        mOr.visibility = View.GONE
        mProgress.visibility = View.VISIBLE
        mCall = BikeApi(requireContext()).verify(
            Marking(marking, pin),
            {
                // The marking and pin are set on the bike only after the server accepts them.
                mBike.marking = marking
                mBike.pin = pin
                mRegistration.bike = mBike
                AppSession.memberRegistration = mRegistration
                navigate(MemberRegistrationStep2(id), id, addToBackStack = true)
            },
            {
                // A rejected marking is removed from the bike, so a later skip does not carry it
                // forward.
                mBike.marking = null
                mBike.pin = null
                Toast.makeText(mContext, "Marking Invalid, please try again.", Toast.LENGTH_SHORT)
                    .show()
            },
            {
                // Restores the normal layout hidden at the start of checkMarking.
                mProgress.visibility = View.GONE
                mScanButton.visibility = View.VISIBLE
                mRegButton.visibility = View.VISIBLE
                mOr.visibility = View.VISIBLE
            }
        )
    }
}

/*
 * Runs the first registration step: it collects a bike marking and a frame number, checks each
 * against a regex pattern, and shows the continue button only while both pass. Starting values
 * come from the constructor's marking and from AppSession.currentBike. Text-change callbacks then
 * write into the shared Bike and update the two validation flags before calling validateForm.
 * validateForm calls verifyMarking, which disables the button until BikeApi answers and hides it
 * if the marking is already registered. Navigation to the barcode scanner waits on a camera
 * permission check, while continue opens step 2 in the same frame.
 */
package com.zenleno.bikeregister.fragments.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.http.BikeApi
import com.zenleno.bikeregister.models.Bike
import databinding.FragmentBikeRegistrationStep1Binding
import permissions.Permission
import permissions.PermissionManager
import scan.BarcodeScanFragment
import session.AppSession
import app.data.ViewUtils
import app.data.FragmentNavigator.navigate
import validation.ValidationPatterns
import java.lang.ref.WeakReference

/**
 * frame is the container id used for every navigation from this step; a non-null marking pre-fills
 * its field and overrides the marking held in the session.
 */
class BikeRegistrationStep1Fragment(
    val frame: Int = R.id.contentView,
    val marking: String? = null,
) : Fragment() {
    /**
     * Starts empty but is swapped for the session's Bike in onCreateView, so field edits then
     * write into that shared object.
     */
    private var mBike: Bike = Bike.empty()
    /**
     * Both flags must be true before validateForm shows the continue button and verifies the
     * marking.
     */
    private var mMarkingFieldValidated = false
    private var mFrameNumberFieldValidated = false

    private val permissionManager = PermissionManager(WeakReference(this))

    private lateinit var binding: FragmentBikeRegistrationStep1Binding

    fun onCameraClick(btn: View) {
        permissionManager.permissions.addAll(listOf(Permission.CAMERA))
        permissionManager.rationale = "we need permission to use the camera"
        // Navigation to the scanner lives in the callback handed to checkPermission, so it runs
        // only when the manager invokes that callback.
        permissionManager.checkPermission {
            val barcodeScanFragment = BarcodeScanFragment("Registration", frame)
            navigate(this, barcodeScanFragment, frame)
        }
    }

    fun onContinueClick(btn: View) {
        val nextFragment = BikeRegistrationStep2Fragment(frame)
        navigate(this, nextFragment, frame)
    }

    private fun validateForm() {
        // Show continue button if form is valid, otherwise hide button
        if (mMarkingFieldValidated && mFrameNumberFieldValidated) {
            // verifyMarking disables the button before showView reveals it, so the button appears
            // greyed out until the API's completion callback enables it.
            verifyMarking()
            ViewUtils.showView(binding.buttonContinue)
            // The session holds the same Bike instance, so later edits to either field also change
            // AppSession.currentBike.
            AppSession.currentBike = mBike
        } else {
            ViewUtils.hideView(binding.buttonContinue)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentBikeRegistrationStep1Binding.inflate(
            inflater,
            container,
            false
        )
        // Set default marking if provided to the fragment
        marking?.let {
            // This text is set before any change listener exists, so no callback fires and the
            // flag is set by hand instead.
            binding.editTextMarking.setText(it)
            mBike.marking = it
            verifyMarking()
            mMarkingFieldValidated = true
        }
        ViewUtils.hideView(binding.buttonContinue)
        ViewUtils.hideView(binding.textViewError)
        // Check if the bike is already set in the session, and if so, set the fields; a marking
        // passed to the fragment takes the place of the one held
        AppSession.currentBike?.let {
            mBike = it
            // Writes into the session object itself, so the override persists in
            // AppSession.currentBike.
            if (marking != null) it.marking = marking
            binding.editTextMarking.setText(it.marking)
            binding.editTextFrameNumber.setText(it.frame_number)
            mMarkingFieldValidated = ValidationPatterns.BXM_REGEX.matches(it.marking ?: "")
            mFrameNumberFieldValidated = ValidationPatterns.FRAME_NUMBER_REGEX.matches(it.frame_number)
            validateForm()
        }


        ViewUtils.bindValidation(
            binding.editTextMarking,
            binding.textViewSectionMarking,
            ValidationPatterns.BXM_REGEX,
        )
        ViewUtils.bindValidation(binding.editTextFrameNumber, binding.textViewSectionFrameNumber, ValidationPatterns.FRAME_NUMBER_REGEX)

        // The restored session values were written before these listeners existed, so their
        // validation flags were set by hand above.
        ViewUtils.setTextChangedCallback(binding.editTextMarking) {
            // Every edit while both fields are valid passes through validateForm to verifyMarking,
            // so each keystroke can start a new BikeApi request.
            mMarkingFieldValidated = ValidationPatterns.BXM_REGEX.matches(it)
            mBike.marking = it
            // Only marking edits clear the error text; frame number edits leave it showing.
            ViewUtils.hideView(binding.textViewError)
            // Show continue button if form is valid, otherwise hide button
            validateForm()
        }
        ViewUtils.setTextChangedCallback(binding.editTextFrameNumber) {
            mFrameNumberFieldValidated = ValidationPatterns.FRAME_NUMBER_REGEX.matches(it)
            mBike.frame_number = it
            validateForm()
        }

        binding.scanButton.setOnClickListener(BikeRegistrationStep1ClickListener(this, 0))

        // On leaving the marking field, verify a valid marking or explain the expected format
        binding.editTextMarking.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    // A valid marking is re-verified on blur even if the frame number is still
                    // invalid.
                    if (ValidationPatterns.BXM_REGEX.matches(binding.editTextMarking.text.toString())) {
                        verifyMarking()
                    } else {
                        // The checks run in order and the first match names the format; for
                        // example, text matching QR_REGEX but not BXM_REGEX yields "Please enter a
                        // valid marking: QR (10 characters)".
                        val error = binding.editTextMarking.text.toString().let { barcode ->
                            when {
                                ValidationPatterns.QR_REGEX.matches(barcode) -> "QR (10 characters)"
                                ValidationPatterns.BRC_REGEX.matches(barcode) -> "BRC (10 characters)"
                                ValidationPatterns.BX_REGEX.matches(barcode) -> "BX (8 characters)"
                                else -> "QR | BRC | BX"
                            }
                        }
                        binding.textViewError.text = "Please enter a valid marking: $error"
                        ViewUtils.showView(binding.textViewError)
                    }
                }
            }
        binding.buttonContinue.setOnClickListener(BikeRegistrationStep1ClickListener(this, 1))
        // Sets the host activity's progress bar to 20 for this step; requireActivity throws if the
        // fragment is not attached.
        requireActivity().findViewById<ProgressBar>(R.id.progress_bar).progress = 20

        return binding.root
    }

    private fun verifyMarking() {
        // Only the third callback re-enables the button. A registered result hides it, shows the
        // error and marks the field invalid. Error messages from the second callback are ignored.
        binding.buttonContinue.isEnabled = false
        val bikeApi = BikeApi(requireContext())
        bikeApi.verifyMarking(mBike,
            { registered: Boolean ->
                if (registered) {
                    ViewUtils.hideView(binding.buttonContinue)
                    binding.textViewError.text = getString(R.string.error_marking_registered)
                    ViewUtils.showView(binding.textViewError)
                    ViewUtils.markInvalid(binding.editTextMarking, binding.textViewSectionMarking)
                }
            },
            { message: String? ->
                // Ignore
            },
            {
                binding.buttonContinue.isEnabled = true
            })
    }

    /**
     * Adds nothing beyond the base class behaviour.
     */
    override fun onResume() {
        super.onResume()
    }
}

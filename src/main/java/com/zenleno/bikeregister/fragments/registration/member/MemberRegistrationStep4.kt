/*
 * Collects the bike's colour and an optional photo as the fourth member-registration step, then
 * moves on to step 5. Colour validity alone switches the Next button on or off. The choose-image
 * button launches a crop screen through an activity-result launcher. When a crop succeeds, a
 * timestamped JPEG name is stored on the bike record and the cropped file is uploaded under that
 * name. Next copies the colour into the shared session registration and navigates.
 */
package com.zenleno.bikeregister.fragments.registration.member

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageActivity
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.zenleno.bikeregister.R
import databinding.MemberRegistrationStep4Binding
import app.register.ImageUploader
import validation.ValidationPatterns
import session.AppSession
import app.data.AnalyticsHolder
import app.data.AnalyticsLogger
import app.data.SeededRandom
import app.data.FragmentNavigator.navigate
import app.data.ViewUtils

class MemberRegistrationStep4(val mLayout: Int = R.id.frameLayoutMemberRegStep) : Fragment() {

    /**
     * Taken from AppSession when the fragment is constructed; null safe calls below skip the
     * writes if there is no registration or bike.
     */
    var mRegistration = AppSession.memberRegistration

    private lateinit var binding: MemberRegistrationStep4Binding
    private lateinit var mImageLabel: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_member_registration_step4, container, false)
        binding = MemberRegistrationStep4Binding.bind(view)
        val mButton: Button = binding.buttonNext
        mImageLabel = binding.textViewMemberRegistrationLabelImage

        ViewUtils.disableButton(mButton)

        // Next depends only on the colour field, so a member can continue without picking a photo.
        ViewUtils.bindValidation(binding.editTextMemberRegistrationColour, binding.textViewMemberRegistrationLabelColour, ValidationPatterns.TEXT) { colourValid ->
            mButton.isEnabled = colourValid
        }

        mButton.setOnClickListener { onNextClicked(it) }

        // Registered during view creation because activity-result launchers must be registered
        // before the fragment starts; a cancelled crop changes nothing.
        val cropImage = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The crop result is read from the returned intent extra and resolved to a local
                // file path, then turned into a file URI for the uploader.
                val uriContent = (result.data?.getParcelableExtra<Parcelable>("CROP_IMAGE_EXTRA_RESULT") as? CropImage.ActivityResult)?.getUriFilePath(requireContext())
                val resultUri: Uri = Uri.parse("file://$uriContent")
                Log.d("PICKER", "$resultUri")

                mImageLabel.text = "PHOTO  \u2714"

                // Seconds since the epoch: for example, 1700000000123 ms becomes the string
                // "1700000000".
                val epoch = (System.currentTimeMillis() / 1000).toString()

                // put timestamp IN the filename as well
                val jpgFile = "M-${SeededRandom.create().prefix}-$epoch.jpg"
                // The name is saved on the bike record before the upload starts, so the record
                // points at the intended remote file even while it is still uploading.
                mRegistration?.bike?.image = jpgFile
                ImageUploader(requireContext()).uploadThumbnail(resultUri, "$jpgFile")

            }
        }

        // Action 0 routes the click to onChooseImageClick with this launcher.
        binding.buttonMemberRegistrationChooseImage.setOnClickListener(RegistrationStepClickListener(this, cropImage, 0))

        return binding.root
    }

    /** Choose image (RegistrationStepClickListener action 0): crops a picked photo through cropImage. */
    fun onChooseImageClick(cropImage: ActivityResultLauncher<Intent>, view: View?) {
        // firebase analytics
        AnalyticsHolder.analytics?.let { analytics -> AnalyticsLogger.logEvent(analytics, "CHOOSE_IMAGE") }
        // Fixes a 4:3 crop frame and asks for output that fits inside 640 by 480, disabling
        // rotation.
        val options = CropImageOptions()
        options.apply {
            allowRotation = false
            borderLineThickness = 0F
            cropMenuCropButtonTitle = "DONE"
            aspectRatioX = 4
            aspectRatioY = 3
            fixAspectRatio = true
            outputRequestWidth = 640
            outputRequestHeight = 480
            outputRequestSizeOptions = CropImageView.RequestSizeOptions.RESIZE_INSIDE
        }

        val context = requireContext()
        options.copy()
        // An explicit intent to the crop activity, carrying the options in a bundle with no source
        // set.
        val cropImageIntent = Intent()
        cropImageIntent.setClass(context, CropImageActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable(
            "CROP_IMAGE_EXTRA_SOURCE",
            null
        )
        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options)
        cropImageIntent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle)
        cropImage.launch(cropImageIntent)
    }

    private fun onNextClicked(view: View) {
        mRegistration?.bike?.colour = binding.editTextMemberRegistrationColour.text.toString()
        // Only the colour is written here; the image name was already stored when the crop
        // finished.
        navigate(MemberRegistrationStep5(id), id)
    }
}

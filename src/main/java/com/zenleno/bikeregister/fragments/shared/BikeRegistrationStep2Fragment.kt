/*
 * Second step of bike registration: collects make, model and colour, plus an optional cropped
 * photo, for the bike held in AppSession. Each field's text-change callback stores the text on the
 * bike and sets a validity flag for that field. validateForm shows Continue only while all three
 * flags hold, and writes the bike back to the session at that point. The photo button starts the
 * cropper through a launcher registered in onCreateView, and onImagePicked handles the result.
 */
package com.zenleno.bikeregister.fragments.shared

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
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

import com.canhub.cropper.CropImageActivity
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.zenleno.bikeregister.R

import databinding.BikeRegistrationStep2Binding

import app.data.SeededRandom
import app.data.ViewUtils
import app.data.FragmentNavigator.navigate

import session.AppSession

import app.register.ImageUploader
import validation.ValidationPatterns

/**
 * frame is the id of the container view that this step is placed in, and it is passed on to step
 * 3.
 */
class BikeRegistrationStep2Fragment(val frame : Int = R.id.contentView) : Fragment() {

    lateinit var binding : BikeRegistrationStep2Binding

    /**
     * These flags are set only by the text-change callbacks below and start false, so validateForm
     * keeps Continue hidden until every field's callback reports a match.
     */
    private var mMakeFieldValidated = false
    private var mModelFieldValidated = false
    private var mColourFieldValidated = false

    /**
     * This is read once, when the fragment is constructed. If the session held no bike then, the
     * safe calls below drop every edit.
     */
    private var mBike = AppSession.currentBike
    private lateinit var mImageLabel : TextView
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.bike_registration_step_2, container, false)
        binding = BikeRegistrationStep2Binding.bind(view)
        mImageLabel = binding.textViewImage
        val continueButton : Button
        val makeField : EditText
        val modelField : EditText
        val colourField : EditText

        val progressBar : ProgressBar = requireActivity().findViewById(R.id.progress_bar)
        progressBar.progress = 40

        binding.apply {

            continueButton = buttonContinue
            makeField = editTextMake
            modelField = editTextModel
            colourField = editTextColour


            // Continue starts hidden. It is revealed only by the prefill check below or by
            // validateForm.
            ViewUtils.hideView(continueButton)

            val bike = AppSession.currentBike
            if (bike != null) {
                makeField.setText(bike.make)
                modelField.setText(bike.model)
                colourField.setText(bike.colour)
                // A returning bike whose make has at least two characters shows Continue at once:
                // "AB" shows it, "A" does not. The validation flags are not changed here.
                if (bike.make.length > 1){
                    ViewUtils.showView(continueButton)
                }
            }
            ViewUtils.bindValidation(colourField, textViewSectionColour,ValidationPatterns.TEXT)

            ViewUtils.bindValidation(makeField, textViewSectionMake,ValidationPatterns.TEXT)

            ViewUtils.bindValidation(modelField, textViewSectionModel,ValidationPatterns.TEXT)




        }

        ViewUtils.setTextChangedCallback(binding.editTextMake) {
            val isValid = ValidationPatterns.TEXT.matches(it)
            mMakeFieldValidated = isValid
            mBike?.make = it
            validateForm()
        }
        ViewUtils.setTextChangedCallback(binding.editTextModel) {
            val isValid = ValidationPatterns.TEXT.matches(it)
            mModelFieldValidated = isValid
            mBike?.model = it
            validateForm()
        }
        ViewUtils.setTextChangedCallback(binding.editTextColour) {
            val isValid = ValidationPatterns.TEXT.matches(it)
            mColourFieldValidated = isValid
            mBike?.colour = it
            validateForm()
        }

        // The launcher is registered while the view is created, before the fragment starts, as the
        // Activity Result API requires. The crop activity's result comes back to onImagePicked.
        val cropRequest =

            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                onImagePicked(this, it)
            }
        binding.buttonImage.setOnClickListener { startCrop(this, cropRequest, it) }
        binding.buttonContinue.setOnClickListener { onContinueClick(this, it) }
        return view
    }


    private fun validateForm()  {
        // Make, model and colour all gate Continue.
        if (mMakeFieldValidated && mModelFieldValidated && mColourFieldValidated) {
            ViewUtils.showView(binding.buttonContinue)
            // A partly invalid edit still changes mBike, but the session is reassigned only when
            // all three fields match.
            AppSession.currentBike = mBike
        } else {
            ViewUtils.hideView(binding.buttonContinue)
        }
    }

    companion object{
        fun startCrop(
            fragment: BikeRegistrationStep2Fragment,
            cropRequest: ActivityResultLauncher<Intent>,
            view: View?) {

            val options = CropImageOptions()

            options.apply {
                autoZoomEnabled = false
                borderLineThickness = 0f
                cropMenuCropButtonTitle = "DONE"
                // An aspect ratio of 3 by 3 with fixAspectRatio gives a square crop box.
                // RESIZE_INSIDE then fits the output within 640x480, so a large square crop comes
                // out at most 480x480.
                aspectRatioX = 3
                aspectRatioY = 3
                fixAspectRatio = true
                outputRequestSizeOptions = CropImageView.RequestSizeOptions.RESIZE_INSIDE
                outputRequestWidth = 640
                outputRequestHeight = 480
            }
            // Options are validated before being put in the bundle so that inconsistent settings
            // fail here rather than inside the crop activity (the copy runs the options' checks).
            options.copy()

            val cropImageIntent = Intent()
            val bundle = Bundle()
            // The options travel in a nested bundle stored under CROP_IMAGE_EXTRA_BUNDLE. The
            // source key is set to null, so no image URI is passed in.
            bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE",null)
            bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options)
            cropImageIntent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle)

            cropImageIntent.setClass(fragment.requireContext(), CropImageActivity::class.java)

            cropRequest.launch(cropImageIntent)
        }

        fun onContinueClick(fragment : BikeRegistrationStep2Fragment, view: View?){

            fragment.navigate(BikeRegistrationStep3Fragment(fragment.frame), fragment.frame, null, true)
        }
        fun onImagePicked(fragment: BikeRegistrationStep2Fragment, result: ActivityResult) {

            Log.d("PICKER", "RETURN")
            // check result
            if (result.resultCode == Activity.RESULT_OK) {

                // get uri
                val result: CropImageView.CropResult? =
                    result.data?.getParcelableExtra<Parcelable>("CROP_IMAGE_EXTRA_RESULT") as? CropImageView.CropResult
                var filePath = result?.let { it.getUriFilePath(fragment.requireContext()) }

                val uri = Uri.parse("file://$filePath")

                Log.d("PICKER", uri.toString())
                fragment.mImageLabel.text = "Image  \u2714"
                // The timestamp is in seconds. A clock of 123456789 ms gives "123456", so the name
                // becomes M-<prefix>-123456.jpg.
                val timeStamp = (System.currentTimeMillis() / 1000).toString()
                val filename =
                    "M-${SeededRandom.create().prefix}-$timeStamp.jpg"
                // The return value of uploadThumbnail is not used, and the filename is recorded
                // regardless.
                ImageUploader(fragment.requireContext())
                    .uploadThumbnail(uri, filename)
                // Only the filename is kept on the bike; the image itself is uploaded by ImageUploader
                // under that name.
                fragment.mBike?.image = filename
            }
        }
    }
}

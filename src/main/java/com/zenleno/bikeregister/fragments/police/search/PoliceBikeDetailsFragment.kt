/*
 * Shows one bike's details on a read-only screen. The bike comes from the fragment arguments.
 * onCreateView fills the text fields and hides the colour, marking and owner sections when that
 * data is missing. It starts an asynchronous Coil load for the photo and colours the status label
 * by the status text. Last, it stops the indeterminate animation on the activity's progress bar.
 */
package com.zenleno.bikeregister.fragments.police.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import coil.request.ImageRequest
import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.models.Bike
import databinding.BikeDetailsBinding
import app.data.ViewUtils

/**
 * Shows one bike passed in by the caller; every field below is read from it once, when the view is
 * created. The bike is kept in the arguments, from which the system makes the fragment again after
 * rotation or process death.
 */
class PoliceBikeDetailsFragment() : Fragment() {
    /**
     * Each access reads the arguments again through requireArguments, so it throws
     * IllegalStateException if the fragment was built with the no-argument constructor and no
     * arguments were set.
     */
    val bike: Bike get() = requireArguments().getSerializable("bike") as Bike

    /**
     * Stores the bike under the "bike" key that the getter above reads; the empty constructor must
     * remain so the system can rebuild the fragment.
     */
    constructor(bike: Bike) : this() {
        arguments = bundleOf("bike" to bike)
    }

    private lateinit var binding: BikeDetailsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View? {
        binding = BikeDetailsBinding.inflate(inflater, container, false)
        // The not-registered notice and the button start hidden; only the registration check
        // further down shows the notice again.
        binding.textViewNotRegistered.visibility = View.GONE
        binding.button.visibility = View.GONE

        binding.apply {
            binding.textViewMakeModel.text = bike.makeModel()
            binding.textViewMarking.text = bike.marking
            binding.textViewFrameNumber.text = bike.frame_number
            // A null, empty or whitespace-only colour such as "  " hides the whole colour row,
            // although the text is still assigned below.
            if (bike.colour.isNullOrBlank()) {
                ViewUtils.hideView(binding.linearLayoutColour)
            }
            binding.textViewColour.text = bike.colour
            // With no owner these fields get null text; the owner section is hidden further down.
            binding.textViewOwnerEmail.text = bike.owner?.email
            binding.textViewOwnerName.text = bike.owner?.name()
            binding.textViewOwnerPhone.text = bike.owner?.phone
            binding.textViewOwnerAddress.text = bike.owner?.address()

            // Show the bike photo cropped to fill the view, or hide the view when there is none.
            if (bike.image != null) {
                binding.apply {
                    imageViewBike.scaleType = ImageView.ScaleType.CENTER_CROP
                    val query = bike.imageUrl()
                    val request = ImageRequest.Builder(imageViewBike.context)
                        .data(query)
                        .target(imageViewBike)
                        .crossfade(true)
                        .build()
                    val imageLoader = coil.Coil.imageLoader(imageViewBike.context)
                    // enqueue returns at once; the photo appears later with a crossfade once Coil
                    // has fetched it.
                    imageLoader.enqueue(request)
                }
            } else {
                binding.imageViewBike.visibility = View.GONE
            }

            binding.textViewStatus.text = bike.status

            // Matching is exact and case-sensitive, so a status of "stolen" or null gets the
            // not-specified colour.
            val color : Int = when (bike.status) {
                "In Possession" -> resources.getColor(R.color.status_in_possession, activity?.theme)
                "Stolen" -> resources.getColor(R.color.status_stolen, activity?.theme)
                else -> resources.getColor(R.color.status_not_specified, activity?.theme)
            }
            binding.textViewStatus.setBackgroundColor(color)

            // An unregistered bike shows the notice in place of the status label.
            if (!bike.registered) {
                ViewUtils.showView(textViewNotRegistered)
                ViewUtils.hideView(binding.textViewStatus)
            }

            // Without an owner, the owner details are replaced by the more-info text and its
            // divider.
            if (bike.owner == null) {
                ViewUtils.hideView(binding.linearLayoutOwnerDetails)
                ViewUtils.showView(binding.textViewMoreInfo)
                ViewUtils.showView(binding.viewDividerMoreInfo)
            }

            if (bike.marking.isNullOrBlank()) {
                ViewUtils.hideView(binding.linearLayoutMarking)
                ViewUtils.hideView(binding.viewDividerMarking)
            }
        }

        // The !! throws NullPointerException if the hosting activity has no view with this id.
        requireActivity().findViewById<ProgressBar>(R.id.progress_bar)!!.isIndeterminate = false
        return binding.root
    }
}

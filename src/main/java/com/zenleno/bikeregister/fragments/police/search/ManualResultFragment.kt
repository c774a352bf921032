package com.zenleno.bikeregister.fragments.police.search

import adapters.PendingRegistrationsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.models.Bike
import app.ui.binding.RecyclerBinding as ResultsBinding
import app.data.FragmentNavigator

/**
 * The results are kept in the arguments, from which the system makes the fragment again after
 * rotation or process death (or when the details above it are made again).
 */
class ManualResultFragment() : Fragment() {
    @Suppress("UNCHECKED_CAST")
    val bikes: List<Bike> get() = requireArguments().getSerializable("bikes") as List<Bike>

    constructor(bikes: List<Bike>) : this() {
        arguments = bundleOf("bikes" to ArrayList(bikes))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val binding = ResultsBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Copied because the adapter needs a mutable list, which leaves the caller's list
        // untouched.
        val mBikes = bikes.toMutableList()
        val adapter = PendingRegistrationsAdapter(mBikes)
        binding.recyclerView.adapter = adapter
        // Tapping a result opens its details in the police container.
        adapter.onItemClick = {
            // Ensure the loading indicator is showing.
            requireActivity().findViewById<ProgressBar>(R.id.progress_bar)!!.isIndeterminate = true
            FragmentNavigator.navigate(this, PoliceBikeDetailsFragment(it), R.id.contentView)
        }
        // The results are already in hand when this view is built, so the activity's spinner is
        // stopped here.
        requireActivity().findViewById<ProgressBar>(R.id.progress_bar)!!.isIndeterminate = false
        return binding.root
    }
}

package com.zenleno.bikeregister.fragments.police.register

import adapters.LogAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.fragments.shared.SessionErrorFragment
import com.zenleno.bikeregister.http.BikeApi
import com.zenleno.bikeregister.models.Log
import databinding.RegistrationLogsBinding
import retrofit2.Call
import app.data.FragmentNavigator

/**
 * The progress bar is passed in by the host; the spinner and onStop both use it. Made again by the
 * system (rotation, process death), the fragment has none passed and takes the activity's.
 */
class RegistrationLogsFragment(private val mLayout: Int = R.id.contentView) : Fragment() {

    private lateinit var progressBar: ProgressBar

    constructor(progressBar: ProgressBar, mLayout: Int = R.id.contentView) : this(mLayout) {
        this.progressBar = progressBar
    }

    /**
     * Kept so onStop can cancel the request if the screen is left before it finishes.
     */
    private lateinit var mCall: Call<List<Log>>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = RegistrationLogsBinding.inflate(inflater, container, false)

        binding.textViewTitle.text = "Recent Registrations."

        val recyclerView = binding.recyclerViewLogs

        if (!::progressBar.isInitialized) progressBar = requireActivity().findViewById(R.id.progress_bar)!!
        // The spinner keeps running until the search's last callback stops it.
        progressBar.isIndeterminate = true

        mCall = BikeApi(requireContext()).searchLogs("2", {
            val adapter = LogAdapter(it)
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
        }, { e ->
            // A cancel from onStop is no failure to report.
            if (!mCall.isCanceled) FragmentNavigator.navigate(this, SessionErrorFragment(), mLayout)
        }, {
            progressBar.isIndeterminate = false
        })

        return binding.root
    }

    /**
     * Leaving the screen stops the spinner and cancels the pending search.
     */
    override fun onStop() {
        progressBar.isIndeterminate = false
        mCall.cancel()
        super.onStop()
    }
}

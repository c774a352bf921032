/*
 * Fetches recent search logs through BikeApi and lists them in a RecyclerView. The activity's
 * progress bar spins while the call runs. The success callback attaches the adapter, and the error
 * callback goes to the session error screen. The finish callback stops the spinner. onStop cancels
 * the call, which is stored in onCreateView.
 */
package com.zenleno.bikeregister.fragments.police.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.LogAdapter
import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.fragments.shared.SessionErrorFragment
import com.zenleno.bikeregister.http.BikeApi
import com.zenleno.bikeregister.models.Log
import retrofit2.Call
import app.data.FragmentNavigator
import views.SearchLogsBinding

class SearchLogsFragment : Fragment() {
    /**
     * Set in onCreateView and read by onError and onStop; reading it before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mCall : Call<List<Log>>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = SearchLogsBinding.inflate(inflater, container)

        binding.textViewHeading.text = "Recent Searches."

        val recyclerView = binding.recyclerViewLogs

        requireActivity().findViewById<ProgressBar>(R.id.progress_bar)!!.isIndeterminate = true

        // The layout manager and adapter are set only when results arrive, so the list stays empty
        // until then.
        val onSuccess : (List<Log>) -> Unit = { logs ->
            val adapter = LogAdapter(logs)
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
        }

        // The error message is ignored; any failure goes to the session error screen. A cancel
        // from onStop is no failure, and the fragment may be gone by then.
        val onError : (String?) -> Unit = { _ ->
            if (!mCall.isCanceled) FragmentNavigator.navigate(this, SessionErrorFragment(), R.id.contentView)
        }

        // The isVisible check guards the requireActivity call, which would throw if the fragment
        // is no longer attached when the call finishes.
        val onFinish : () -> Unit = {
            if (isVisible)
                requireActivity().findViewById<ProgressBar>(R.id.progress_bar)!!.isIndeterminate = false
        }

        // The returned Call is kept so onStop can cancel it and onError can tell a cancel from a
        // failure.
        mCall = BikeApi(requireContext()).searchLogs("1", onSuccess, onError, onFinish)

        return binding.root
    }

    override fun onStop() {
        // Stops the spinner here because onFinish skips it once the fragment is not visible.
        requireActivity().findViewById<ProgressBar>(R.id.progress_bar)!!.isIndeterminate = false
        mCall.cancel()
        super.onStop()
    }
}

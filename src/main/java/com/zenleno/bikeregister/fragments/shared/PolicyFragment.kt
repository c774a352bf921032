/*
 * Fetches a policy text from the server and shows it with an agree button, keeping a spinner up
 * until the request ends. onCreateView hides the text and button, then enqueues the request
 * asynchronously. When the request succeeds with non-empty text, the callback renders it as HTML,
 * shows both views and hides the spinner. Agreeing runs the onClick callback given to the
 * constructor, then pops the parent back stack.
 */
package com.zenleno.bikeregister.fragments.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.zenleno.bikeregister.http.BikeService
import com.zenleno.bikeregister.http.responses.DefaultResponse

import text.HtmlUtils

import app.data.ViewUtils

import app.ui.binding.ProgressPanelBinding

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PolicyFragment(val onClick: () -> Unit = {}) : Fragment() {

    private lateinit var binding: ProgressPanelBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ProgressPanelBinding.inflate(inflater, container, false)
        // Both views stay hidden until non-empty policy text arrives.
        ViewUtils.hideView(binding.buttonTermsAgree)
        ViewUtils.hideView(binding.textViewTerms)
        BikeService.create().policy().enqueue(object :
            Callback<DefaultResponse> {
            override fun onResponse(
                call: Call<DefaultResponse>,
                response: Response<DefaultResponse>
            ) {
                // A non-2xx response or missing body leaves message null; then, as on failure,
                // only the spinner hides, so the user cannot agree to a policy not shown.
                val message = response.body()?.message?.replace("&nbsp;", "")
                // Each &nbsp; is deleted rather than turned into a space, so "Terms&nbsp;apply"
                // renders as "Termsapply". A body made only of &nbsp; becomes empty and takes this
                // branch.
                if (message.isNullOrEmpty()) {
                    ViewUtils.hideView(binding.progressBar)
                    return
                }
                binding.textViewTerms.text = HtmlUtils.toSpanned(message)
                ViewUtils.showView(binding.textViewTerms)
                ViewUtils.showView(binding.buttonTermsAgree)
                // The listener is attached only after the text is visible.
                binding.buttonTermsAgree.setOnClickListener(::handleAgreeClick)
                ViewUtils.hideView(binding.progressBar)
            }
            override fun onFailure(call: Call<DefaultResponse>, t: Throwable) {
                ViewUtils.hideView(binding.progressBar)
            }
        })
        return binding.root
    }

    private fun handleAgreeClick(v: View?) {
        onClick()
        // The callback runs before the pop, so it executes while this fragment is still attached.
        parentFragmentManager.popBackStack()
    }
}

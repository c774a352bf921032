/*
 * Fetches the terms text from the server each time the view is made and shows it as HTML with an
 * agree button. The text and button stay hidden under a progress bar until a non-empty message
 * arrives, and the progress bar is hidden on every outcome. Agreeing runs the onClick callback and
 * then leaves the screen.
 */
package com.zenleno.bikeregister.fragments.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.data.ViewUtils
import com.zenleno.bikeregister.http.BikeService
import com.zenleno.bikeregister.http.responses.DefaultResponse
import app.ui.binding.LoadingBinding
import text.HtmlUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TermsFragment(val onClick: () -> Unit = {}) : Fragment() {

    lateinit var binding: LoadingBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LoadingBinding.inflate(inflater, container, false)
        ViewUtils.hideView(binding.buttonTermsAgree)
        ViewUtils.hideView(binding.textViewTerms)
        BikeService.create().terms().enqueue(object : Callback<DefaultResponse> {
            override fun onResponse(
                call: Call<DefaultResponse>,
                response: Response<DefaultResponse>
            ) {
                // A non-2xx response or missing body leaves message null; then, as on failure,
                // only the progress bar hides, so the user cannot agree to terms not shown.
                val message = response.body()?.message?.replace("&nbsp;", "")
                if (message.isNullOrEmpty()) {
                    ViewUtils.hideView(binding.progressBar)
                    return
                }
                // The &nbsp; entities were removed rather than turned into spaces, so "a&nbsp;b"
                // becomes "ab" before HtmlUtils builds the styled text.
                binding.textViewTerms.text = HtmlUtils.toSpanned(message)
                ViewUtils.showView(binding.textViewTerms)
                ViewUtils.showView(binding.buttonTermsAgree)
                binding.buttonTermsAgree.setOnClickListener(ActionClickListener(0, this@TermsFragment))
                ViewUtils.hideView(binding.progressBar)
            }

            override fun onFailure(call: Call<DefaultResponse>, t: Throwable) {
                ViewUtils.hideView(binding.progressBar)
            }
        })
        return binding.root
    }

    fun onAgreeClick(view: View?) {
        // The callback runs before popBackStack, which only queues the pop, so the fragment is
        // still attached while onClick runs.
        onClick.invoke()
        parentFragmentManager.popBackStack()
    }
}

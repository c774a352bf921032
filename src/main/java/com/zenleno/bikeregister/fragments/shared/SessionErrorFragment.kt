package com.zenleno.bikeregister.fragments.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import app.ui.binding.ButtonRowBinding

/**
 * The fragment that displays a session error to the user and closes the parent activity on clicking a button.
 */
class SessionErrorFragment : Fragment() {

    lateinit var binding: ButtonRowBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ButtonRowBinding.inflate(inflater, container, false)
        // The button is the only exit shown here; it finishes the whole hosting activity, not just
        // this fragment.
        binding.button.setOnClickListener(::handleCloseClick)
        return binding.root
    }

    /**
     * requireActivity throws if the fragment is no longer attached.
     */
    private fun handleCloseClick(view: View?) {
        requireActivity().finish()
    }
}

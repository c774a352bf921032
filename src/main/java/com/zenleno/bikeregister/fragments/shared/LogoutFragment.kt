package com.zenleno.bikeregister.fragments.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager

import app.data.SessionHolder

import session.AppSession

import databinding.LogoutBinding

/**
 * The default cancel gives the system its no-argument constructor for rotation or process death; the
 * area's activity then puts its first screen in place of the prompt, so no cancel is lost.
 */
class LogoutFragment(private val cancel: () -> Unit = {}) : Fragment() {
    private lateinit var binding: LogoutBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LogoutBinding.inflate(inflater, container, false)
        binding.logoutButton.setOnClickListener(LogoutClickListener(this, 0))
        binding.cancelButton.setOnClickListener(LogoutClickListener(this, 1))
        return binding.root
    }

    fun onLogoutClick(view: View?) {
        // Removing the saved TOKEN keeps the next launch from restoring the session. apply()
        // writes to disk asynchronously.
        PreferenceManager.getDefaultSharedPreferences(requireContext()).edit().remove("TOKEN")
            .apply()
        SessionHolder.token = null
        AppSession.signedIn = false
        // The in-memory token and signed-in flag are cleared before the activity closes.
        requireActivity().finish()
    }

    fun onCancelClick(view: View?) {
        // The host decides what cancelling does. This fragment holds no state of its own to undo.
        cancel()
    }
}

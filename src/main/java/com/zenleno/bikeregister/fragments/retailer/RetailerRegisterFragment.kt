/*
 * Builds the retailer's register menu of three rows (register, pending, logs). Each row recolours
 * its text and icon through a pair of touch callbacks, and sends clicks to a
 * RetailerRegisterClickListener created with this fragment and a different index for each row. The
 * three open methods each hand FragmentNavigator a new fragment to show in the
 * R.id.frameLayoutRetailer container, and also pass that container ID to the new fragment.
 * onResume makes the host RetailerActivity's navigation visible each time this menu comes back to
 * the foreground.
 */
package com.zenleno.bikeregister.fragments.retailer

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import app.data.FragmentNavigator
import app.data.ViewUtils
import app.ui.binding.RetailerRegisterBinding
import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.activities.retailer.RetailerActivity
import com.zenleno.bikeregister.fragments.police.register.PendingRegistrationFragment
import com.zenleno.bikeregister.fragments.police.register.RegistrationLogsFragment
import com.zenleno.bikeregister.fragments.shared.BikeRegistrationStep1Fragment

class RetailerRegisterFragment : Fragment() {
    /**
     * Assigned in onCreateView, so touch callbacks and other uses must run after the view is
     * created.
     */
    private lateinit var binding: RetailerRegisterBinding

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_retailer_register, group, false)
        // The layout is bound to the inflated view, and binding.root is what the method returns.
        binding = RetailerRegisterBinding.bind(view)

        // Colours for the released and pressed states of the buttons
        val whiteColor = resources.getColor(android.R.color.white, activity?.theme)
        val registerHighlightColor = resources.getColor(R.color.register_highlight, activity?.theme)
        val pendingHighlightColor = resources.getColor(R.color.pending_highlight, activity?.theme)
        val logsHighlightColor = resources.getColor(R.color.logs_highlight, activity?.theme)

        // The first callback paints the row's text and icon in its highlight colour and the second
        // resets both to white; SRC_IN tints the whole icon while keeping its transparency.
        ViewUtils.setTouchHandlers(binding.linearLayoutRegister,
            { binding.apply { textRegister.setTextColor(registerHighlightColor); imageRegister.setColorFilter(registerHighlightColor, android.graphics.PorterDuff.Mode.SRC_IN) } },
            { binding.apply { textRegister.setTextColor(whiteColor); imageRegister.setColorFilter(whiteColor, android.graphics.PorterDuff.Mode.SRC_IN) } }
        )

        ViewUtils.setTouchHandlers(binding.linearLayoutPending,
            { binding.apply { textPending.setTextColor(pendingHighlightColor); imagePending.setColorFilter(pendingHighlightColor, android.graphics.PorterDuff.Mode.SRC_IN) } },
            { binding.apply { textPending.setTextColor(whiteColor); imagePending.setColorFilter(whiteColor, android.graphics.PorterDuff.Mode.SRC_IN) } }
        )

        ViewUtils.setTouchHandlers(binding.linearLayoutLogsButton,
            { binding.apply { textLogs.setTextColor(logsHighlightColor); imageLogs.setColorFilter(logsHighlightColor, android.graphics.PorterDuff.Mode.SRC_IN) } },
            { binding.apply { textLogs.setTextColor(whiteColor); imageLogs.setColorFilter(whiteColor, android.graphics.PorterDuff.Mode.SRC_IN) } }
        )

        // The fragment reference and the index (0 register, 1 pending, 2 logs) let one listener
        // class serve all three rows.
        binding.linearLayoutRegister.setOnClickListener(RetailerRegisterClickListener(this, 0))
        binding.linearLayoutPending.setOnClickListener(RetailerRegisterClickListener(this, 1))
        binding.linearLayoutLogsButton.setOnClickListener(RetailerRegisterClickListener(this, 2))

        return binding.root
    }


    /**
     * The same container ID is used both as the navigation target and as the new fragment's
     * constructor argument.
     */
    fun openStep1(view: View) {
        FragmentNavigator.navigate(this, BikeRegistrationStep1Fragment(R.id.frameLayoutRetailer), R.id.frameLayoutRetailer)
    }

    fun openPending(view: View) {
        FragmentNavigator.navigate(this, PendingRegistrationFragment(R.id.frameLayoutRetailer), R.id.frameLayoutRetailer)
    }

    /**
     * The progress bar comes from the host activity's layout; requireActivity throws if the
     * fragment is detached, and the !! throws if that layout has no progress_bar.
     */
    fun openLogs(view: View) {
        FragmentNavigator.navigate(
            this,
            RegistrationLogsFragment(
                requireActivity().findViewById<ProgressBar>(R.id.progress_bar)!!,
                R.id.frameLayoutRetailer
            ),
            R.id.frameLayoutRetailer
        )
    }

    /**
     * The cast assumes the host is a RetailerActivity and throws ClassCastException under any
     * other activity.
     */
    override fun onResume() {
        super.onResume()
        (activity as RetailerActivity).setNavigationVisible(true)
    }
}

/*
 * Builds the police menu screen with three entries (register a bike, pending registrations and
 * registration logs) and hands each entry's click to a PoliceRegisterClickListener that holds this
 * fragment and an index of 0, 1 or 2. The pending entry's label shows the size of
 * AppSession.pendingBikes, and the entry is disabled when that list is empty. Each navigation
 * method first hides the host PoliceActivity's chrome and then replaces the R.id.contentView
 * container. onResume shows the chrome again. The host activity must be a PoliceActivity, or the
 * casts throw.
 */
package com.zenleno.bikeregister.fragments.police

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import app.data.FragmentNavigator
import app.data.ViewUtils
import databinding.PoliceRegisterBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.activities.police.PoliceActivity
import com.zenleno.bikeregister.fragments.police.register.PendingRegistrationFragment
import com.zenleno.bikeregister.fragments.police.register.RegistrationLogsFragment
import com.zenleno.bikeregister.fragments.shared.BikeRegistrationStep1Fragment
import session.AppSession

class PoliceRegisterFragment : Fragment() {

    private lateinit var binding: PoliceRegisterBinding
    /**
     * Looked up in the host activity, so it stays null when the fragment has no activity or the
     * activity has no view with that id.
     */
    private var mBottomNav: BottomNavigationView? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {



        binding = PoliceRegisterBinding.inflate(inflater,container,false)

        mBottomNav= activity?.findViewById(R.id.main_bottom_nav)
        // The colours are resolved once per view creation and captured by the press lambdas below;
        // the pending entry uses grey_2D under the name black.
        val white = binding.root.context.getColor(android.R.color.white)
        val red = binding.root.context.getColor(R.color.red)
        val black = binding.root.context.getColor(R.color.grey_2D)
        val blue = binding.root.context.getColor(R.color.blue)

        val pendingRegistrations = AppSession.pendingBikes
        // This appends to the label text from the layout, so three pending bikes turn a label into
        // "... (3)". Each onCreateView inflates a fresh binding, so the count is not appended
        // twice.
        binding.pendingText.append(" (" + pendingRegistrations.size + ")")

        // Each menu entry is tinted while pressed and turns white again when released
        ViewUtils.setTouchHandlers(binding.linearLayoutRegister,
            {
                binding.registerText.setTextColor(red)
                binding.registerIcon.setColorFilter(red, PorterDuff.Mode.SRC_IN)
            },
            {
                binding.registerText.setTextColor(white)
                binding.registerIcon.setColorFilter(white, PorterDuff.Mode.SRC_IN)
            }
        )

        ViewUtils.setTouchHandlers(binding.linearLayoutPending,
            {
                binding.pendingText.setTextColor(black)
                binding.pendingIcon.setColorFilter(black, PorterDuff.Mode.SRC_IN)
            },
            {
                binding.pendingText.setTextColor(white)
                binding.pendingIcon.setColorFilter(white, PorterDuff.Mode.SRC_IN)
            }
        )

        ViewUtils.setTouchHandlers(binding.linearLayoutLogsButton,
            {
                binding.logsText.setTextColor(blue)
                binding.logsIcon.setColorFilter(blue, PorterDuff.Mode.SRC_IN)
            },
            {
                binding.logsText.setTextColor(white)
                binding.logsIcon.setColorFilter(white, PorterDuff.Mode.SRC_IN)
            }
        )

        // An empty pending list disables only the pending entry; its click listener is still
        // attached below.
        if (pendingRegistrations.size < 1) {
            binding.linearLayoutPending.isEnabled = false
        }

        binding.linearLayoutRegister.setOnClickListener(PoliceRegisterClickListener(this, 0))
        binding.linearLayoutPending.setOnClickListener(PoliceRegisterClickListener(this, 1))
        binding.linearLayoutLogsButton.setOnClickListener(PoliceRegisterClickListener(this, 2))

        return binding.root
    }

    fun onRegisterClick(view: View?) {
        (activity as PoliceActivity).setChromeVisible(false)
        // The session flag is set before navigating, and only on this path, not on the pending or
        // logs paths.
        AppSession.isRegistering = true
        FragmentNavigator.navigate(this, BikeRegistrationStep1Fragment(R.id.contentView), R.id.contentView)
    }

    fun onPendingClick(view: View?) {
        (activity as PoliceActivity).setChromeVisible(false)
        FragmentNavigator.navigate(this, PendingRegistrationFragment(), R.id.contentView)
    }

    fun onLogsClick(view: View?) {
        (activity as PoliceActivity).setChromeVisible(false)
        // Uses the activity's shared progress bar and passes it into the logs fragment. The !!
        // throws if the activity layout has no R.id.progress_bar.
        val progressBar = requireActivity().findViewById<ProgressBar>(R.id.progress_bar)!!
        FragmentNavigator.navigate(this, RegistrationLogsFragment(progressBar), R.id.contentView)
    }

    override fun onResume() {
        // This undoes the hide done in each click handler, so the chrome shows again whenever this
        // fragment becomes active, including after returning from one of the screens above.
        super.onResume()
        (activity as PoliceActivity).setChromeVisible(true)
    }

}

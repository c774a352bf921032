/*
 * Builds the police search screen with three button rows (search, QR scan, logs) that recolor
 * their label and icon on touch and navigate into R.id.contentView on click. Search and logs hide
 * the activity chrome before navigating, and onResume shows it again when this screen comes back,
 * so those calls work as a pair. The QR path leaves the chrome alone and opens the barcode scanner
 * only from the permission manager's callback, after camera access is checked.
 */
package com.zenleno.bikeregister.fragments.police

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.activities.police.PoliceActivity
import com.zenleno.bikeregister.fragments.police.search.SearchLogsFragment
import databinding.PoliceSearchBinding
import app.data.FragmentNavigator
import app.data.ViewUtils
import permissions.CameraPermission
import permissions.PermissionManager
import scanner.BarcodeScanFragment
import java.lang.ref.WeakReference

/**
 * Police Search screen with search, QR scan and logs buttons.
 */
class PoliceSearchFragment : Fragment() {

    lateinit var binding: PoliceSearchBinding
    /**
     * Built during field initialization with a weak reference to this fragment, so the manager
     * does not hold the fragment strongly.
     */
    private val permissionManager = PermissionManager(WeakReference(this))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PoliceSearchBinding.inflate(inflater, container, false)

        // The colors are resolved once for each created view and captured by the touch lambdas
        // below; white is the resting color that each row's second lambda restores.
        val white = binding.root.context.getColor(android.R.color.white)
        val red = binding.root.context.getColor(R.color.red)
        val black = binding.root.context.getColor(R.color.grey_2D)
        val blue = binding.root.context.getColor(R.color.blue)

        // Search press/release
        ViewUtils.setTouchHandlers(
            binding.linearLayoutSearchButton,
            {
                binding.searchTextView.setTextColor(red)
                // SRC_IN keeps the icon's shape (its alpha) and fills it with the given color, so
                // the icon and the text always show the same tint.
                binding.searchImageView.setColorFilter(red, PorterDuff.Mode.SRC_IN)
            },
            {
                binding.searchTextView.setTextColor(white)
                binding.searchImageView.setColorFilter(white, PorterDuff.Mode.SRC_IN)
            }
        )

        // QR Scan press/release
        ViewUtils.setTouchHandlers(
            binding.linearLayoutQrButton,
            {
                binding.qrTextView.setTextColor(black)
                binding.qrImageView.setColorFilter(black, PorterDuff.Mode.SRC_IN)
            },
            {
                binding.qrTextView.setTextColor(white)
                binding.qrImageView.setColorFilter(white, PorterDuff.Mode.SRC_IN)
            }
        )

        // Logs press/release
        ViewUtils.setTouchHandlers(
            binding.linearLayoutLogsButton,
            {
                binding.logsTextView.setTextColor(blue)
                binding.logsImageView.setColorFilter(blue, PorterDuff.Mode.SRC_IN)
            },
            {
                binding.logsTextView.setTextColor(white)
                binding.logsImageView.setColorFilter(white, PorterDuff.Mode.SRC_IN)
            }
        )

        // Each row gets its own listener, built with this fragment and a distinct index of 0, 1 or
        // 2.
        binding.linearLayoutSearchButton.setOnClickListener(PoliceSearchClickListener(this, 0))
        binding.linearLayoutQrButton.setOnClickListener(PoliceSearchClickListener(this, 1))
        binding.linearLayoutLogsButton.setOnClickListener(PoliceSearchClickListener(this, 2))

        return binding.root
    }

    fun onQrClick(view: View?) {
        // The camera permission and rationale are set on the shared manager just before the check,
        // and navigation happens only inside checkPermission's callback.
        permissionManager.permissions.addAll(arrayOf(CameraPermission))
        permissionManager.rationale = "we need permission to use the camera"
        permissionManager.checkPermission {
            // The scanner fragment is built with the same container id that the navigator
            // replaces.
            FragmentNavigator.navigate(this, BarcodeScanFragment("Search", R.id.contentView), R.id.contentView)
        }
    }

    /**
     * Hides the chrome, then opens manual search; the cast throws ClassCastException if the host
     * activity is not a PoliceActivity.
     */
    fun onSearchClick(view: View?) {
        (activity as PoliceActivity).setChromeVisible(false)
        FragmentNavigator.navigate(this, com.zenleno.bikeregister.fragments.police.search.ManualSearchFragment(), R.id.contentView)
    }

    /**
     * Uses the same hide-then-navigate pair as onSearchClick, but passes backwards = false to the
     * navigator.
     */
    fun onLogsClick(view: View?) {
        (activity as PoliceActivity).setChromeVisible(false)
        FragmentNavigator.navigate(this, SearchLogsFragment(), R.id.contentView, backwards = false)
    }

    /**
     * Runs every time this screen returns to the foreground and restores the chrome that the
     * search and logs paths hid.
     */
    override fun onResume() {
        super.onResume()
        (activity as PoliceActivity).setChromeVisible(true)
    }
}

/*
 * Hosts the retailer area. onCreate inflates the layout and checks that each required view exists,
 * then builds the binding and shows RetailerRegisterFragment in frameLayoutRetailer. It then wires
 * the bottom navigation, the back button and the fragment-attach listener, marks
 * CheckInState.running and launches the check-in coroutine; onDestroy clears that flag again. Back
 * presses go through showLogoutConfirmation, which, with an empty back stack, swaps in a
 * LogoutFragment tagged CONFIRM_LOGOUT and calls setNavigationVisible to bring back the back
 * button and bottom navigation.
 */
package com.zenleno.bikeregister.activities.retailer

import com.zenleno.bikeregister.R
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.m_2
import androidx.lifecycle.lifecycleScope
import app.data.CheckInState
import app.register.CheckInCoroutine
import kotlinx.coroutines.launch
import app.listeners.AreaNavigationListener
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenleno.bikeregister.fragments.retailer.RetailerRegisterFragment
import com.zenleno.bikeregister.fragments.shared.ActionClickListener
import com.zenleno.bikeregister.fragments.shared.LogoutFragment
import androidx.appcompat.app.AppCompatActivity
import databinding.RetailerActivityBinding
import app.data.FragmentNavigator
import app.data.ViewFinder
import app.data.ViewUtils
import app.fragments.FragmentAttachListener
import session.AppSession

class RetailerActivity : AppCompatActivity() {

    /**
     * Assigned once in onCreate after every view check passes; the other methods read it, so
     * calling them before onCreate completes throws UninitializedPropertyAccessException.
     */
    lateinit var binding: RetailerActivityBinding
    lateinit var mBackButton: ImageView
    val fragmentContainerId = R.id.retailer_fragment_container
    /**
     * Always true here, so every back press goes to showLogoutConfirmation.
     */
    val backPressEnabled = true

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val rootView = layoutInflater.inflate(R.layout.activity_retailer, null, false)
        // Every required view must be present in the inflated layout
        var missingId = R.id.bottom_navigation
        // missingId is advanced before each lookup, so when a lookup returns null it already names
        // that view; for example, if frameLayoutHeader is absent, the exception at the end reports
        // frameLayoutHeader.
        val bottomNavigation = ViewFinder.findChildViewById(R.id.bottom_navigation, rootView) as BottomNavigationView?
        if (bottomNavigation != null) {
            missingId = R.id.frameLayoutHeader
            // The header and retailer frame layouts and the logo only have to be present; none of
            // them is kept in the binding.
            if ((ViewFinder.findChildViewById(R.id.frameLayoutHeader, rootView) as FrameLayout?) != null) {
                missingId = R.id.frameLayoutRetailer
                if ((ViewFinder.findChildViewById(R.id.frameLayoutRetailer, rootView) as FrameLayout?) != null) {
                    missingId = R.id.imageViewBackButton
                    val backButtonView = ViewFinder.findChildViewById(R.id.imageViewBackButton, rootView) as ImageView?
                    if (backButtonView != null) {
                        missingId = R.id.imageViewLogo
                        if ((ViewFinder.findChildViewById(R.id.imageViewLogo, rootView) as ImageView?) != null) {
                            missingId = R.id.progress_bar
                            val progressBar = ViewFinder.findChildViewById(R.id.progress_bar, rootView) as ProgressBar?
                            if (progressBar != null) {
                                missingId = R.id.viewNavigationDivider
                                val divider: View? = ViewFinder.findChildViewById(R.id.viewNavigationDivider, rootView)
                                if (divider != null) {
                                    val layout = rootView as ConstraintLayout
                                    binding = RetailerActivityBinding(layout, bottomNavigation, backButtonView, progressBar, divider)
                                    setContentView(layout)
                                    mBackButton = binding.imageViewBackButton
                                    // The first screen of this area goes into frameLayoutRetailer
                                    // with no tag.
                                    FragmentNavigator.navigate(this, RetailerRegisterFragment(), R.id.frameLayoutRetailer, null)
                                    ViewUtils.showView(mBackButton)

                                    binding.bottomNavigation.setOnNavigationItemSelectedListener(AreaNavigationListener(29, this))
                                    mBackButton.setOnClickListener(ActionClickListener(5, this))
                                    supportFragmentManager.addFragmentOnAttachListener(FragmentAttachListener(this, 3))
                                    // The session check-in runs while this signed-in area is shown.
                                    CheckInState.running = true
                                    // The coroutine runs in lifecycleScope, so it is cancelled
                                    // when the activity is destroyed.
                                    lifecycleScope.launch { CheckInCoroutine(this@RetailerActivity).checkIn() }
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null; getResourceName turns the id
        // into its resource name for the message.
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }

    override fun onResume() { super.onResume(); FragmentNavigator.onActivityResumed(this) }
    /**
     * Clears the flag set in onCreate before the base class tears the activity down.
     */
    override fun onDestroy() { CheckInState.running = false; super.onDestroy() }
    override fun onBackPressed() { if (backPressEnabled) showLogoutConfirmation() }

    override fun onPause() {
        super.onPause()
        // Cleared on pause and handed back to FragmentNavigator in onResume, so fragment swaps can
        // tell whether the activity is in the foreground.
        FragmentNavigator.canNavigate = false
    }

    // LOGOUT CONFIRMATION: IN ORDER TO LOGOUT ONE NEEDS TO CONFIRM
    fun showLogoutConfirmation() {
        when {
            // The confirmation is only offered when the back stack is empty; otherwise the default back
            // handling runs.
            supportFragmentManager.backStackEntryCount < 1 -> {
                // fragments.last() takes the last fragment in the manager's list and throws
                // NoSuchElementException if the manager holds none.
                val currentFragment = supportFragmentManager.fragments.last() as Fragment
                // The LogoutFragment is built on every call, but it is shown only when the current
                // fragment is not already the confirmation.
                val fragment = LogoutFragment(m_2(this, 5, currentFragment))
                val navMenu: Menu = binding.bottomNavigation.menu

                // Checking the tag keeps a second back press from placing another confirmation on
                // top of the first.
                if (currentFragment.tag != "CONFIRM_LOGOUT") {
                    FragmentNavigator.navigate(this, fragment, R.id.frameLayoutRetailer, "CONFIRM_LOGOUT")

                    // Every menu item is made non-checkable, so no bottom tab shows as checked
                    // while the confirmation is up.
                    for (i: Int in 0 until navMenu.size()) navMenu.getItem(i).isCheckable = false
                }

                // Runs even when the confirmation is already showing, so each such press also
                // clears AppSession.currentBike and fills the progress bar.
                setNavigationVisible(true)
            }
            else -> super.onBackPressed()
        }
    }

    //  NAVIGATION VISIBLE: SHOWS OR HIDES THE BACK BUTTON AND THE BOTTOM NAVIGATION
    fun setNavigationVisible(isVisible: Boolean) {
        // true shows the back button, divider and bottom navigation, sets the progress bar to 100
        // and clears AppSession.currentBike; false only hides the three views and leaves the
        // progress and the current bike as they are.
        when { isVisible -> {
            ViewUtils.showView(mBackButton)
            binding.divider.visibility = View.VISIBLE
            binding.bottomNavigation.visibility = View.VISIBLE
            binding.progressBar.progress = 100
            AppSession.currentBike = null
        } else -> {
            ViewUtils.hideView(mBackButton)
            binding.divider.visibility = View.GONE
            binding.bottomNavigation.visibility = View.GONE
            } }
    }

    companion object { const val INITIAL_VALUE = 0 }
}

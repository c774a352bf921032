/*
 * Hosts the police area's main screen. On creation it inflates the layout, starts a check-in
 * coroutine while the shared CheckInState flag is set, shows the search page and wires the bottom
 * bar to four page fragments. Back presses go through showLogoutConfirmation, which either lets
 * the system handle back or, when the back stack is empty, shows a logout prompt over the current
 * page. setChromeVisible switches between the top-level look (navigation bar and divider) and the
 * detail look (back button only). Pausing clears FragmentNavigator.canNavigate and resuming hands
 * the activity back to FragmentNavigator.
 */
package com.zenleno.bikeregister.activities.police

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.forEach
import androidx.fragment.app.m_2 as LogoutListener
import androidx.lifecycle.lifecycleScope
import androidx.room.Room
import app.data.FragmentNavigator
import app.data.CheckInState
import app.data.ViewUtils
import app.fragments.FragmentAttachListener
import app.navigation.BottomNavigationListener
import app.register.CheckInCoroutine
import app.ui.binding.MainScreenBinding
import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.db.AppDatabase
import com.zenleno.bikeregister.fragments.police.PoliceRegisterFragment
import com.zenleno.bikeregister.fragments.police.PoliceSearchFragment
import com.zenleno.bikeregister.fragments.police.PoliceSettingsFragment
import com.zenleno.bikeregister.fragments.police.PoliceVideosFragment
import com.zenleno.bikeregister.fragments.shared.ActionClickListener
import com.zenleno.bikeregister.fragments.shared.LogoutFragment
import kotlinx.coroutines.launch
import session.AppSession

class PoliceActivity : AppCompatActivity(R.layout.main_screen) {
    /**
     * When false, the back key does nothing at all: neither the logout prompt nor the default back
     * handling runs.
     */
    var backNavigationEnabled = true
    private var initialMenuItemId = R.id.nav_search
    private lateinit var binding: MainScreenBinding
    private lateinit var backButton: ImageView

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        backButton = binding.imageViewBackButton

        // Builds the local database; the instance is not kept.
        Room.databaseBuilder(applicationContext, AppDatabase::class.java, "bikeregister").build()

        // The signed-in session checks in while this area is open.
        CheckInState.running = true
        // The coroutine lives in lifecycleScope, so it is cancelled with the activity; onDestroy
        // also clears CheckInState.running.
        lifecycleScope.launch { CheckInCoroutine(this@PoliceActivity).checkIn() }

        val mainFragment = PoliceSearchFragment()
        val page2Fragment = PoliceRegisterFragment()
        val page3Fragment = PoliceVideosFragment()
        val page4Fragment = PoliceSettingsFragment()

        // The search page is the starting page, so the back button starts hidden.
        FragmentNavigator.navigate(this, mainFragment, id = R.id.contentView)
        ViewUtils.hideView(backButton)

        val menuItemSelectListener = BottomNavigationListener(
            this,
            mainFragment,
            page2Fragment,
            page3Fragment,
            page4Fragment
        )

        binding.navigationBar.setOnNavigationItemSelectedListener(menuItemSelectListener)
        backButton.setOnClickListener(
            ActionClickListener(type = 4, target = this)
        )

        supportFragmentManager.addFragmentOnAttachListener(FragmentAttachListener(this, 1))
    }

    override fun onDestroy() {
        // The flag is cleared before super.onDestroy, while lifecycleScope is still active.
        CheckInState.running = false
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // FragmentNavigator is blocked while the activity is paused and re-enabled through
        // onActivityResumed.
        FragmentNavigator.canNavigate = false
    }

    override fun onBackPressed() {
        Log.d("ON BACK", supportFragmentManager.backStackEntryCount.toString())
        if (backNavigationEnabled) {
            showLogoutConfirmation()
        }
    }

    override fun onResume() {
        super.onResume()
        FragmentNavigator.onActivityResumed(this)
    }

    fun showLogoutConfirmation() {
        // A non-empty back stack means a detail page is open, so back goes to the system; only on
        // a top-level page is the logout prompt offered.
        if (supportFragmentManager.backStackEntryCount < 1) {

            // last() throws if the manager holds no fragments.
            val currentFragment = supportFragmentManager.fragments.last()
            val wrappedFragment = LogoutFragment(
                LogoutListener(this, 4, currentFragment)
            )

            val menu = binding.navigationBar.menu
            // The tag check stops a second prompt from being stacked when back is pressed while
            // the prompt is already showing.
            if (currentFragment.tag != "CONFIRM_LOGOUT") {
                FragmentNavigator.navigate(
                    this,
                    wrappedFragment,
                    R.id.contentView,
                    "CONFIRM_LOGOUT"
                )

                // Making every item uncheckable leaves no tab highlighted while the prompt covers
                // the page.
                menu.forEach {
                    it.isCheckable = false
                }
            }

            // This runs even when the prompt was already open, so the top-level chrome is restored
            // either way.
            setChromeVisible(true)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * true hides the back button and shows the bar and divider; false does the reverse.
     */
    fun setChromeVisible(visible: Boolean) {
        if (visible) {
            ViewUtils.hideView(backButton)
            binding.divider.visibility = View.VISIBLE
            binding.navigationBar.visibility = View.VISIBLE
            binding.progressBar.progress = 100
            // Going back to the top-level look also resets the progress bar to full and drops the
            // selected bike from the shared session.
            AppSession.currentBike = null
        } else {
            ViewUtils.showView(backButton)
            binding.divider.visibility = View.GONE
            binding.navigationBar.visibility = View.GONE
        }
    }
}

/*
 * Hosts the signed-in member area. onCreate checks the required views, builds
 * MemberActivityBinding, shows MemberBikesFragment, wires the bottom navigation and back button,
 * and launches a check-in coroutine with CheckInState.running set. The back button and system back
 * both go through handleBackPress, which pops the back stack or, once it is empty, puts a
 * CONFIRM_LOGOUT fragment in the content container instead of leaving. setNavigationVisible
 * toggles the back button, divider and bottom bar, and its show path also resets the progress bar
 * and AppSession.currentBike. onPause and onResume gate FragmentNavigator, and onDestroy clears
 * the check-in flag.
 */
package com.zenleno.bikeregister.activities.member

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.m_2
import androidx.lifecycle.lifecycleScope
import app.data.CheckInState
import app.register.CheckInCoroutine
import kotlinx.coroutines.launch
import app.data.FragmentNavigator
import app.data.ViewFinder
import app.data.ViewUtils
import app.fragments.FragmentAttachListener
import app.listeners.AreaNavigationListener
import session.AppSession
import binding.MemberActivityBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.fragments.member.MemberBikesFragment
import com.zenleno.bikeregister.fragments.shared.LogoutFragment

class MemberActivity : AppCompatActivity(R.layout.activity_member) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var binding: MemberActivityBinding
    val mainContainerId = R.id.member_fragment_container
    /**
     * Fixed at true as declared, so onBackPressed always forwards to handleBackPress.
     */
    val canGoBack = true
    /**
     * Alias of binding.imageViewBackButton, set in onCreate; setNavigationVisible reads it, so
     * calling that method before onCreate assigns it throws.
     */
    lateinit var mBackButton: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.activity_member, null, false)
        // id reported when a required view is missing
        var missingId = R.id.bottomNavigationView
        // missingId moves to each next id before that id's lookup, so a missing contentContainer,
        // for example, is reported as R.id.contentContainer.
        val navigationView = ViewFinder.findChildViewById(R.id.bottomNavigationView, view) as BottomNavigationView?
        if (navigationView != null) {
            missingId = R.id.frameLayoutHeader
            if ((ViewFinder.findChildViewById(R.id.frameLayoutHeader, view) as FrameLayout?) != null) {
                missingId = R.id.contentContainer
                if ((ViewFinder.findChildViewById(R.id.contentContainer, view) as FrameLayout?) != null) {
                    missingId = R.id.imageViewBackButton
                    val backButtonView = ViewFinder.findChildViewById(R.id.imageViewBackButton, view) as ImageView?
                    if (backButtonView != null) {
                        missingId = R.id.imageViewLogo
                        if ((ViewFinder.findChildViewById(R.id.imageViewLogo, view) as ImageView?) != null) {
                            missingId = R.id.progress_bar
                            val progressBar = ViewFinder.findChildViewById(R.id.progress_bar, view) as ProgressBar?
                            if (progressBar != null) {
                                missingId = R.id.viewNavigationDivider
                                val dividerView = ViewFinder.findChildViewById(R.id.viewNavigationDivider, view) as View?
                                if (dividerView != null) {
                                    val layout = view as ConstraintLayout
                                    binding = MemberActivityBinding(layout, navigationView, backButtonView, progressBar, dividerView)
                                    setContentView(layout)


                                    //first load
                                    mBackButton = binding.imageViewBackButton

                                    // The first load shows the bike list before any bottom
                                    // navigation item is picked.
                                    FragmentNavigator.navigate(this, MemberBikesFragment(), R.id.contentContainer)

                                    ViewUtils.showView(this.mBackButton)

                                    //Bottom navigation
                                    binding.bottomNavigationView.setOnNavigationItemSelectedListener(AreaNavigationListener(27, this))

                                    // set go back button listener
                                    mBackButton.setOnClickListener { handleBackPress() }

                                    // From here on, every fragment attached to
                                    // supportFragmentManager is passed to FragmentAttachListener.
                                    supportFragmentManager.addFragmentOnAttachListener(FragmentAttachListener(this, 0))
                                    // The session check-in runs while this signed-in area is shown.
                                    CheckInState.running = true
                                    // lifecycleScope cancels this coroutine when the activity is
                                    // destroyed.
                                    lifecycleScope.launch { CheckInCoroutine(this@MemberActivity).checkIn() }
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
        val message = "Missing required view with ID: " + view.resources.getResourceName(missingId)
        throw NullPointerException(message)
    }

    /**
     * Navigation is blocked while paused, since fragment transactions after state is saved can
     * fail; onResume hands control back to FragmentNavigator.
     */
    override fun onPause() {
        super.onPause()
        FragmentNavigator.canNavigate = false
    }

    override fun onResume() {
        super.onResume()
        FragmentNavigator.onActivityResumed(this)
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy, pairing with the true set in onCreate.
        CheckInState.running = false
        super.onDestroy()
    }

    fun handleBackPress()  {
        //if we are in member registration step 2, go back one extra step
        val mainStack = supportFragmentManager.fragments
        // last() throws NoSuchElementException when no fragment is attached, so this expects the
        // content fragment from onCreate to be present.
        val getLast = mainStack.last()
        val lastFragmentName = getLast.javaClass.toString()

        // The match is on the class name string. With three stacked entries on
        // MemberRegistrationStep2, this extra pop plus the default back below removes two steps.
        // popBackStack is asynchronous, so the count checked next may not reflect it yet.
        if (lastFragmentName.contains("MemberRegistrationStep2") && supportFragmentManager.backStackEntryCount>2) {
            //navigate back one more step
            supportFragmentManager.popBackStack()
        }

        //already on Main menu , show confirmation dialog
        if(supportFragmentManager.backStackEntryCount<1) {

            val lists = supportFragmentManager.fragments
            // first() is the bottom-most fragment in the manager's list; its tag shows whether the
            // logout confirmation is already in place.
            val firstFragment = lists.first()

            //Show dialog
            val newFragment = LogoutFragment(m_2(this, 3, firstFragment))

            //get bottom navigation
            val navigationView = binding.bottomNavigationView
            val menu = navigationView.menu

            // When the confirmation is already shown, nothing new is pushed, so repeated back
            // presses don't stack it. The menu items are made non-checkable so no tab looks
            // selected beneath it.
            if (firstFragment.tag != "CONFIRM_LOGOUT") { //first show confirmation dialog
                FragmentNavigator.navigate(this, newFragment, R.id.contentContainer, "CONFIRM_LOGOUT")
                for (i in 0 until menu.size()) {
                    menu.getItem(i).isCheckable = false
                }
            }
            // Runs in both cases, so the bottom bar and back button stay visible while the
            // confirmation is up.
            setNavigationVisible(true)

        } else {
            // A non-empty back stack falls through to the default behaviour, which pops the top
            // entry.
            super.onBackPressed()
        }
    }

    /**
     * The true path restores the main-menu chrome and resets progress and the selected bike. The
     * false path only hides the back button, divider and bottom bar.
     */
    fun setNavigationVisible(isShow: Boolean) {
        if(isShow) {
            //reset To Main Menu
            ViewUtils.showView(this.mBackButton)
            binding.navigationDivider.visibility = View.VISIBLE
            binding.bottomNavigationView.visibility = View.VISIBLE

            //reset Progress Bar
            binding.progressBar.progress = 100

            //reset selected bike
            AppSession.currentBike = null
            return
        }

        ViewUtils.hideView(this.mBackButton)
        binding.navigationDivider.visibility = View.GONE
        binding.bottomNavigationView.visibility = View.GONE
        return
    }

    override fun onBackPressed() {
        Log.d("ON BACK", supportFragmentManager.backStackEntryCount.toString())
        if(this.canGoBack) {
            handleBackPress()
            return
        }
    }
}

package app.navigation

import android.view.MenuItem
import androidx.fragment.app.Fragment
import app.data.FragmentNavigator
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.activities.police.PoliceActivity

/**
 * Bottom bar of the police area: the chosen item's tab replaces what the content view shows.
 */
class BottomNavigationListener(
    private val activity: PoliceActivity,
    private val search: Fragment,
    private val register: Fragment,
    private val videos: Fragment,
    private val settings: Fragment
) : BottomNavigationView.OnNavigationItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Any item not matched here, including the search item, shows the search tab.
        val tab = when (item.itemId) {
            R.id.nav_register -> register
            R.id.nav_videos -> videos
            R.id.nav_settings -> settings
            else -> search
        }
        // The content view is replaced before the items are made checkable again.
        FragmentNavigator.navigate(activity, tab, R.id.contentView)
        // The logout prompt made the items uncheckable; a chosen tab shows as selected again.
        val menu = activity.findViewById<BottomNavigationView>(R.id.main_bottom_nav)!!.menu
        for (i in 0 until menu.size()) menu.getItem(i).isCheckable = true
        // Returning true shows the chosen item as selected; false would leave the selection
        // unchanged.
        return true
    }
}

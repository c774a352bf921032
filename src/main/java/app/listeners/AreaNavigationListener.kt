package app.listeners

import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import app.data.FragmentNavigator
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.fragments.member.MemberBikesFragment
import com.zenleno.bikeregister.fragments.member.MemberSettingsFragment
import com.zenleno.bikeregister.fragments.member.MemberVideosFragment
import com.zenleno.bikeregister.fragments.retailer.RetailerRegisterFragment
import com.zenleno.bikeregister.fragments.retailer.RetailerSettingsFragment
import com.zenleno.bikeregister.fragments.retailer.RetailerVideosFragment

/**
 * Bottom bar of a signed-in area: type 27 the member area, 29 the retailer area. The chosen item's tab
 * replaces what the area's container shows.
 */
class AreaNavigationListener(private val type: Int, private val activity: AppCompatActivity) :
    BottomNavigationView.OnNavigationItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Any type other than 27 gets the retailer tabs and container.
        val member = type == 27
        val tab = when (item.itemId) {
            R.id.nav_videos -> if (member) MemberVideosFragment() else RetailerVideosFragment()
            R.id.nav_settings -> if (member) MemberSettingsFragment() else RetailerSettingsFragment()
            else -> if (member) MemberBikesFragment() else RetailerRegisterFragment()
        }
        FragmentNavigator.navigate(activity, tab, if (member) R.id.contentContainer else R.id.frameLayoutRetailer)
        // The logout prompt made the items uncheckable; a chosen tab shows as selected again.
        val menu = activity.findViewById<BottomNavigationView>(if (member) R.id.bottomNavigationView else R.id.bottom_navigation)!!.menu
        // Every item is made checkable again, not only the chosen one. The !! above throws when
        // the layout lacks that area's bar.
        for (i in 0 until menu.size()) menu.getItem(i).isCheckable = true
        // Returning true shows the chosen item as selected.
        return true
    }
}

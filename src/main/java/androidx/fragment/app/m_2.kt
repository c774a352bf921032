package androidx.fragment.app

import app.data.FragmentNavigator
import com.zenleno.bikeregister.R

/**
 * Cancel of a signed-in area's logout prompt: puts [fragment], the screen the prompt replaced, back
 * into the area's container (type 3 member, 4 police, 5 retailer).
 */
class m_2(private val activity: FragmentActivity, private val type: Int, private val fragment: Fragment) : () -> Unit {
    override fun invoke() {
        // Any type other than 3 or 4 goes to the retailer container, so an unknown type does not
        // fail here.
        val container = when (type) {
            3 -> R.id.contentContainer
            4 -> R.id.contentView
            else -> R.id.frameLayoutRetailer
        }
        FragmentNavigator.navigate(activity, fragment, container)
    }
}

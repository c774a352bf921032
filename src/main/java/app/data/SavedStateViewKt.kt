/*
 * Stores a saved-state registry owner, or null, as a view tag.
 */
package app.data

import android.view.View
import com.zenleno.bikeregister.R
import androidx.savedstate.SavedStateRegistryOwner

fun setOwnerTag(view: View, owner: SavedStateRegistryOwner?) {
    view.setTag(R.id.activity_register_owner_tag, owner)
}

/*
 * Attaches a back-press dispatcher owner to a view as a tag under onBackPressedOwner.
 */
package app.data

import android.view.View
import com.zenleno.bikeregister.R
import androidx.activity.OnBackPressedDispatcherOwner

fun setOnBackPressedOwner(view: View, onBackPressedDispatcherOwner: OnBackPressedDispatcherOwner) {
    view.setTag(R.id.onBackPressedOwner, onBackPressedDispatcherOwner)
}

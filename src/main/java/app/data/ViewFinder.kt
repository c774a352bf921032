package app.data

import android.view.View
import androidx.viewbinding.ViewBindings

/** Looks up a child view by id, as a view binding does (null when the layout lacks it). */
object ViewFinder {
    /**
     * The argument order is the reverse of ViewBindings: id first, then view.
     */
    @JvmStatic
    fun <T : View> findChildViewById(id: Int, view: View): T? = ViewBindings.findChildViewById(view, id)
}

package app.list

import android.view.View
import androidx.core.util.Pools

/** A view holder of a list. */
open class ViewHolder(@JvmField val itemView: View)

/** A full-span item at a position. */
class SpanItem(@JvmField var position: Int)

/** Gives the bounds of a layout's children. */
interface BoundsCallback {
    fun getChildAt(index: Int): View?
    fun getParentStart(): Int
    fun getParentEnd(): Int
    fun getChildStart(view: View?): Int
    fun getChildEnd(view: View?): Int
}

/** Compares a child's bounds with its parent's by the flags set. */
class BoundsCheck {
    @JvmField var flags = 0
    @JvmField var parentStart = 0
    @JvmField var parentEnd = 0
    @JvmField var childStart = 0
    @JvmField var childEnd = 0

    /**
     * The result is a single bit: 1 greater, 2 equal, 4 less. It can therefore be tested against a
     * flag mask.
     */
    private fun compare(x: Int, y: Int): Int = if (x > y) 1 else if (x == y) 2 else 4

    /** Each group of four flag bits allows some outcomes of one comparison. */
    fun matches(): Boolean {
        // Example: flags 0x6 accepts childStart equal to or less than parentStart. A group with no
        // bits set skips its test.
        if (flags and 7 != 0 && flags and (compare(childStart, parentStart) shl 0) == 0) return false
        if (flags and 0x70 != 0 && flags and (compare(childStart, parentEnd) shl 4) == 0) return false
        if (flags and 0x700 != 0 && flags and (compare(childEnd, parentStart) shl 8) == 0) return false
        if (flags and 0x7000 != 0 && flags and (compare(childEnd, parentEnd) shl 12) == 0) return false
        return true
    }
}

/** The animation info recorded for a view holder; flags say which is set. */
class InfoRecord {
    @JvmField var flags = 0
    @JvmField var preInfo: app.anim.ItemInfo? = null
    @JvmField var postInfo: app.anim.ItemInfo? = null

    companion object {
        @JvmField
        val pool = Pools.SimplePool<InfoRecord>(20)

        @JvmStatic
        fun obtain(): InfoRecord = pool.acquire() ?: InfoRecord()
    }
}

package app.resolution

import android.util.Size

/**
 * fallbackSize is 1280 wide by 720 high, in landscape order.
 */
object Resolutions {
    /** The size used when none fits: 720p. */
    @JvmField
    val fallbackSize = Size(1280, 720)
}

package app.drawable

import android.graphics.drawable.Drawable

/** A drawable that fades in or out when animated. */
abstract class FadingDrawable : Drawable() {
    @JvmField var fadingIn = false

    /**
     * Only records the direction and starts no animation itself.
     */
    fun animate(fadeIn: Boolean) {
        fadingIn = fadeIn
    }
}

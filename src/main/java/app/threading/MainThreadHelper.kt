/*
 * Tells whether the caller runs on the main looper's thread.
 */
package app.threading

import android.os.Looper

object MainThreadHelper {
    @JvmStatic
    fun isMainThread(): Boolean = Looper.getMainLooper().thread === Thread.currentThread()
}

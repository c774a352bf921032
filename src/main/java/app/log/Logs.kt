/*
 * Writes a message and its throwable to the Android log at error priority.
 */
package app.log

import android.util.Log

object Logs {
    @JvmStatic
    fun report(tag: String, message: String, error: Throwable) {
        Log.e(tag, message, error)
    }
}

/*
 * Gives uptime in microseconds, stepping by 1000 since it scales milliseconds.
 */
package app.time

import android.os.SystemClock

object Clock {
    /** Microseconds of uptime. */
    @JvmStatic
    fun nowUs(): Long = SystemClock.uptimeMillis() * 1000L
}

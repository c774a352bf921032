package backend

import android.os.Looper
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.robolectric.Shadows.shadowOf

/**
 * Starts the backend stand-in on a free loopback port and points the app's settings at it. (The test JVM is named as a
 * phone's in pom.xml, so Retrofit answers on the main looper.)
 */
fun startBackend(): Backend = Backend.start(0).also { it.pointApp() }

/**
 * Starts a call through [start], handing it the onFinish to pass on, and waits (running the main looper meanwhile)
 * until that onFinish has run.
 */
fun awaitCall(start: (onFinish: () -> Unit) -> Unit) {
    val done = CountDownLatch(1)
    start { done.countDown() }
    val end = System.currentTimeMillis() + 10_000
    while (!done.await(10, TimeUnit.MILLISECONDS)) {
        shadowOf(Looper.getMainLooper()).idle()
        check(System.currentTimeMillis() < end) { "no answer within 10 s" }
    }
}

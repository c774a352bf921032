package backend

import android.content.Intent
import android.os.Looper
import androidx.preference.PreferenceManager
import app.ui.binding.StatusBinding
import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.activities.MainActivity
import com.zenleno.bikeregister.activities.police.PoliceActivity
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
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
    // Polled every 10 ms rather than awaited outright: the answer comes on the main looper, which
    // only runs when idle() is called below.
    val done = CountDownLatch(1)
    start { done.countDown() }
    val end = System.currentTimeMillis() + 10_000
    while (!done.await(10, TimeUnit.MILLISECONDS)) {
        shadowOf(Looper.getMainLooper()).idle()
        // Checked after each looper run, for up to 10 s.
        check(System.currentTimeMillis() < end) { "no answer within 10 s" }
    }
}

/** Runs the main looper until [done] holds, failing with "no [what]" after [seconds]. */
fun waitFor(what: String, seconds: Int = 10, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000L
    // The 5 ms sleep gives other threads time between looper runs.
    while (!done()) { check(System.currentTimeMillis() < end) { "no $what" }; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
}

/** Logs the officer in through the login screen and opens the police area it starts. */
fun logInAsPolice(): PoliceActivity {
    // commit() rather than apply(), so the preference is written before MainActivity reads it.
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("REGISTERED", true).commit()
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // The login fragment's view is created after setup returns; wait for it before binding.
    waitFor("login") { main.supportFragmentManager.findFragmentById(R.id.viewModalContent)?.view != null }
    StatusBinding.bind(main.supportFragmentManager.findFragmentById(R.id.viewModalContent)!!.requireView()).apply {
        firstField.setText("paul.police@mail.example"); secondField.setText("Police123"); buttonLogIn.performClick()
    }
    // The login answer comes on the main looper. Robolectric records the started activity instead
    // of launching it, so it is built from that intent below.
    waitFor("police area") { shadowOf(main).peekNextStartedActivity() != null }
    val intent: Intent = shadowOf(main).nextStartedActivity
    assertEquals(PoliceActivity::class.java.name, intent.component!!.className)
    return Robolectric.buildActivity(PoliceActivity::class.java, intent).setup().get()
}

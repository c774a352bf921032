/*
 * Drives the signed-in member and retailer areas end to end under Robolectric, against a backend
 * started for each test. Each test logs in on MainActivity's login screen and builds the area
 * activity from the intent that login fires. It then clicks through lists, details, videos,
 * settings and the logout prompt. Every helper advances the main looper in small steps until a
 * condition holds, so asynchronous backend replies land before any assertion. SessionCallback.exit
 * is swapped for a recorder so that a session end sets exitCode instead of ending the JVM, and
 * teardown restores it.
 */
package com.zenleno.bikeregister

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import app.data.CheckInState
import app.register.CheckInCoroutine
import app.register.SessionCallback
import app.ui.binding.RetailerRegisterBinding
import app.ui.binding.StatusBinding
import backend.startBackend
import com.google.android.exoplayer2.ui.PlayerView
import com.sun.net.httpserver.HttpServer
import com.zenleno.bikeregister.activities.MainActivity
import com.zenleno.bikeregister.activities.member.MemberActivity
import com.zenleno.bikeregister.activities.retailer.RetailerActivity
import com.zenleno.bikeregister.fragments.member.MemberBikesFragment
import com.zenleno.bikeregister.fragments.member.MemberSettingsFragment
import com.zenleno.bikeregister.fragments.police.register.PendingRegistrationFragment
import com.zenleno.bikeregister.fragments.police.search.PoliceBikeDetailsFragment
import com.zenleno.bikeregister.fragments.retailer.RetailerSettingsFragment
import com.zenleno.bikeregister.fragments.retailer.RetailerVideosFragment
import com.zenleno.bikeregister.fragments.shared.LogoutFragment
import com.zenleno.bikeregister.fragments.shared.SettingFragment
import com.zenleno.bikeregister.fragments.shared.VideoFragment
import databinding.FragmentSettingBinding
import app.ui.binding.LogoutBinding
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class SignedInAreasTest {
    /**
     * A field initializer, so each test instance (JUnit makes one per test method) starts its own
     * backend; stop() shuts it down.
     */
    private val backend = startBackend()
    /**
     * Stays null until the app calls SessionCallback.exit; the last test waits for it to become 0.
     */
    private var exitCode: Int? = null

    /**
     * Set in the constructor so the recorder is in place before any activity is built. Teardown
     * puts back a System.exit lambda, so without this an exit call would stop the test process.
     */
    init { SessionCallback.exit = { exitCode = it } }

    @After
    fun stop() { CheckInState.running = false; SessionCallback.exit = { System.exit(it) }; backend.stop() }

    /**
     * Advances the paused main looper by the given virtual time (10 ms by default) and runs every
     * task due in that span.
     */
    private fun run(time: Duration = Duration.ofMillis(10)) = shadowOf(Looper.getMainLooper()).idleFor(time)

    /**
     * Polls against a 10 second real-time deadline. Each round runs the looper for 10 ms and then
     * sleeps 5 ms of real time so backend threads can answer. On timeout, check throws
     * IllegalStateException with the message "no <what>".
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) { check(System.currentTimeMillis() < end) { "no $what" }; run(); Thread.sleep(5) }
    }

    /** Logs in on the Login screen and opens the signed-in area it starts. */
    private fun <A : FragmentActivity> signIn(email: String, password: String, area: Class<A>): ActivityController<A> {
        // REGISTERED true makes MainActivity open on login rather than welcome; commit() writes it
        // synchronously, before the activity reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("REGISTERED", true).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The login fragment is found by tag, and the wait lasts until its view has been created.
        waitFor("login") { main.supportFragmentManager.findFragmentByTag("FRAGMENT_LOGIN")?.view != null }
        StatusBinding.bind(main.supportFragmentManager.findFragmentByTag("FRAGMENT_LOGIN")!!.requireView()).apply {
            firstField.setText(email); secondField.setText(password); buttonLogIn.performClick()
        }
        // Robolectric only queues started intents on the shadow. peek leaves the intent in the
        // queue, and nextStartedActivity then takes it, so the area is built from the intent login
        // actually sent. The controller is returned so callers can recreate or destroy the area.
        waitFor("area") { shadowOf(main).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(area, shadowOf(main).nextStartedActivity).setup()
    }

    /**
     * The reified type is what makes the `is F` check possible; the fragment only counts once its
     * view exists.
     */
    private inline fun <reified F : Fragment> shown(area: FragmentActivity, container: Int): F {
        waitFor(F::class.java.simpleName) { area.supportFragmentManager.findFragmentById(container).let { it is F && it.view != null } }
        return area.supportFragmentManager.findFragmentById(container) as F
    }

    /**
     * Waits until the list has exactly count attached children, then returns them in display
     * order.
     */
    private fun rows(list: RecyclerView, count: Int) = list.also { waitFor("$count rows") { it.childCount == count } }.let { l -> (0 until count).map { l.getChildAt(it) } }

    /**
     * Opens the SettingFragment for key, fills the last values.size of its three fields and
     * submits. Two values, such as a new email entered twice, go to fields 2 and 3. Three values
     * (current, new and confirmed password) fill all three.
     */
    private fun changeSetting(area: FragmentActivity, container: Int, settings: PreferenceFragmentCompat, key: String, vararg values: String) {
        settings.findPreference<Preference>(key)!!.performClick()
        FragmentSettingBinding.bind(shown<SettingFragment>(area, container).requireView()).apply {
            listOf(editTextField1, editTextField2, editTextField3).takeLast(values.size).zip(values).forEach { (f, v) -> f.setText(v) }
            buttonUpdate.performClick()
        }
        // Returns only once a preference screen is back in the container, meaning the setting
        // screen has closed after the update.
        shown<PreferenceFragmentCompat>(area, container)
    }

    /** Back opens the logout prompt; cancel returns to [screen], a second prompt's logout ends the area. */
    private fun logOut(area: FragmentActivity, container: Int, screen: Fragment) {
        area.onBackPressed()
        LogoutBinding.bind(shown<LogoutFragment>(area, container).requireView()).cancelButton.performClick()
        // The identity check requires that cancel brings back the very same instance, not a fresh
        // fragment.
        waitFor("return to ${screen.javaClass.simpleName}") { area.supportFragmentManager.findFragmentById(container) === screen }
        area.onBackPressed()
        LogoutBinding.bind(shown<LogoutFragment>(area, container).requireView()).logoutButton.performClick()
        // Asserted straight after the click with no looper run, so the area must start finishing
        // inside the click handler.
        assertTrue(area.isFinishing)
    }

    @Test
    fun memberSeesBikesAndDetailsPlaysAVideoChangesEmailAndLogsOut() {
        val area = signIn("mia.member@mail.example", "Member123", MemberActivity::class.java).get()
        // Both bikes of the seeded member must appear, in the order given below.
        val bikes = rows(area.findViewById(R.id.recyclerViewBikes)!!, 2)
        assertEquals(listOf("Raleigh Pioneer", "Brompton C Line"), bikes.map { it.findViewById<TextView>(R.id.textViewMakeModel)!!.text.toString() })
        // Clicking the first row opens its details in the same container.
        bikes[0].performClick()
        val details = shown<PoliceBikeDetailsFragment>(area, R.id.contentContainer).requireView()
        assertEquals(listOf("Raleigh Pioneer", "BR00010001", "WTU100001A", "Red"), listOf(R.id.textViewMakeModel, R.id.textViewMarking,
            R.id.textViewFrameNumber, R.id.textViewColour).map { details.findViewById<TextView>(it)!!.text.toString() })
        // Back leaves the details; the tab switch that follows works on the bikes screen.
        area.onBackPressed()

        area.binding.bottomNavigationView.selectedItemId = R.id.nav_videos
        // Lets the tab change settle before the wait for video rows.
        run()
        rows(area.findViewById(R.id.recyclerViewVideos)!!, 4)[0].performClick()
        // playWhenReady true shows that the video fragment asked its player to start.
        assertTrue(shown<VideoFragment>(area, R.id.contentContainer).requireView().findViewById<PlayerView>(R.id.playerView)!!.player!!.playWhenReady)
        area.onBackPressed()

        area.binding.bottomNavigationView.selectedItemId = R.id.nav_settings
        val settings = shown<MemberSettingsFragment>(area, R.id.contentContainer)
        changeSetting(area, R.id.contentContainer, settings, "email", "mia.new@mail.example", "mia.new@mail.example")
        // The summary changes only after the update is accepted, so this waits rather than
        // asserting at once.
        waitFor("new email shown") { settings.findPreference<Preference>("email")!!.summary == "mia.new@mail.example" }
        logOut(area, R.id.contentContainer, settings)
    }

    @Test
    fun logoutPromptVideoAndSettingAreMadeAgainWithTheActivity() {
        val area = signIn("mia.member@mail.example", "Member123", MemberActivity::class.java)
        area.get().onBackPressed()
        shown<LogoutFragment>(area.get(), R.id.contentContainer)
        // Recreation goes from the logout prompt back to the bikes list. The same happens below
        // from a video and from a setting screen, so none of these transient screens is restored.
        area.recreate()
        // area.get() is read again after each recreate because recreate replaces the activity
        // instance.
        shown<MemberBikesFragment>(area.get(), R.id.contentContainer)
        area.get().binding.bottomNavigationView.selectedItemId = R.id.nav_videos
        run()
        rows(area.get().findViewById(R.id.recyclerViewVideos)!!, 4)[0].performClick()
        shown<VideoFragment>(area.get(), R.id.contentContainer)
        area.recreate()
        shown<MemberBikesFragment>(area.get(), R.id.contentContainer)
        area.get().binding.bottomNavigationView.selectedItemId = R.id.nav_settings
        shown<MemberSettingsFragment>(area.get(), R.id.contentContainer).findPreference<Preference>("email")!!.performClick()
        shown<SettingFragment>(area.get(), R.id.contentContainer)
        area.recreate()
        shown<MemberBikesFragment>(area.get(), R.id.contentContainer)
    }

    @Test
    fun retailerOpensPendingVideosSettingsChangesPasswordAndLogsOut() {
        val area = signIn("rita.retailer@mail.example", "Retail123", RetailerActivity::class.java).get()
        // The first retailer screen is taken as a plain Fragment; only its pending entry is used.
        RetailerRegisterBinding.bind(shown<Fragment>(area, R.id.frameLayoutRetailer).requireView()).linearLayoutPending.performClick()
        shown<PendingRegistrationFragment>(area, R.id.frameLayoutRetailer)
        area.onBackPressed()
        area.binding.bottomNavigation.selectedItemId = R.id.nav_videos
        rows(shown<RetailerVideosFragment>(area, R.id.frameLayoutRetailer).requireView().findViewById(R.id.listViewVideos)!!, 4)
        area.binding.bottomNavigation.selectedItemId = R.id.nav_settings
        val settings = shown<RetailerSettingsFragment>(area, R.id.frameLayoutRetailer)
        // Current password, new password and confirmation fill all three setting fields.
        changeSetting(area, R.id.frameLayoutRetailer, settings, "password", "Retail123", "Retail456", "Retail456")
        logOut(area, R.id.frameLayoutRetailer, settings)
        // Logging in again with the new password proves the change reached the backend; if the
        // login failed, signIn would time out waiting for an area.
        signIn("rita.retailer@mail.example", "Retail456", RetailerActivity::class.java)
    }

    @Test
    fun checkInsReachTheBackendWhileTheAreaIsOpenAndA401EndsTheSession() {
        val area = signIn("mia.member@mail.example", "Member123", MemberActivity::class.java)
        // From here on the check-ins go through a counting relay to the backend.
        val checkIns = AtomicInteger()
        // The relay listens on an ephemeral loopback port (0). It counts each request, forwards it
        // to the backend with the same URI and Authorization header, and returns the backend's
        // status and body. The body is read from errorStream for status 400 and above, because
        // inputStream throws for those.
        val relay = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { ex ->
                checkIns.incrementAndGet()
                val c = URL(backend.url() + ex.requestURI).openConnection() as HttpURLConnection
                c.setRequestProperty("Authorization", ex.requestHeaders.getFirst("Authorization"))
                val body = (if (c.responseCode < 400) c.inputStream else c.errorStream).readBytes()
                ex.sendResponseHeaders(c.responseCode, body.size.toLong()); ex.responseBody.use { it.write(body) }
            }
            start()
        }
        System.setProperty("bikeregister.api.url", "http://127.0.0.1:${relay.address.port}/api/v2/")
        // Each round advances virtual time by one INTERVAL_MS and then waits in real time for the
        // nth request. Two rounds therefore require at least two check-ins.
        for (n in 1..2) { run(Duration.ofMillis(CheckInCoroutine.INTERVAL_MS)); waitFor("check-in $n") { checkIns.get() >= n } }
        // With a valid token, the check-ins must not end the session.
        run(); assertNull(exitCode)

        logOut(area.get(), R.id.contentContainer, shown<Fragment>(area.get(), R.id.contentContainer))
        area.pause().stop().destroy()
        // The count at teardown is compared after three further intervals of virtual time plus 300
        // ms of real time; it must not grow once the area is destroyed.
        val sent = checkIns.get()
        run(Duration.ofMillis(3 * CheckInCoroutine.INTERVAL_MS)); Thread.sleep(300)
        assertEquals(sent, checkIns.get())
        relay.stop(0)

        // The relay is stopped, so the app is pointed at the backend itself before a new area is
        // built.
        backend.pointApp()
        // A stored token the backend does not accept; the new area's check-in must get a 401 and
        // end the session with exit code 0.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("TOKEN", "Bearer expired").commit()
        Robolectric.buildActivity(MemberActivity::class.java).setup()
        waitFor("session end") { exitCode == 0 }
    }
}

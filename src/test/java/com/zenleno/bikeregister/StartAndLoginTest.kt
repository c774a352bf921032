/*
 * Tests MainActivity's start and login flows under Robolectric against a per-test backend. Covered
 * are the welcome screen and its sign-up buttons, the footer that toggles between welcome and
 * login, and each role's landing area. Also covered are two-factor codes, the password reminder,
 * and login refusals for bad input and a rooted build. Each test builds MainActivity with
 * REGISTERED chosen, then waits through backend.waitFor for the fragment in viewModalContent or
 * for a started intent, because backend replies arrive asynchronously. Started activities are
 * never run; only their class names are read from Robolectric's queue.
 */
package com.zenleno.bikeregister

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import app.data.AnalyticsHolder
import app.data.SessionFlags
import app.data.SessionHolder
import app.ui.binding.StatusBinding
import backend.startBackend
import backend.waitFor
import binding.TwofactorFragmentBinding
import binding.WelcomeFragmentBinding
import com.zenleno.bikeregister.activities.MainActivity
import com.zenleno.bikeregister.activities.member.MemberActivity
import com.zenleno.bikeregister.activities.police.PoliceActivity
import com.zenleno.bikeregister.activities.registration.MemberRegistrationActivity
import com.zenleno.bikeregister.activities.registration.PoliceRegistrationActivity
import com.zenleno.bikeregister.activities.registration.RetailerRegistrationActivity
import com.zenleno.bikeregister.activities.retailer.RetailerActivity
import com.zenleno.bikeregister.fragments.ForgottenPasswordFragment
import com.zenleno.bikeregister.fragments.LoginFragment
import com.zenleno.bikeregister.fragments.TwoFactorFragment
import com.zenleno.bikeregister.fragments.WelcomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowToast

/** The launcher, welcome, footer, login (root check on the device stand-in), two-factor and reminder, against the backend. */
@RunWith(RobolectricTestRunner::class)
class StartAndLoginTest {
    private val backend = startBackend()

    /**
     * Reset in the constructor because the flag lives in a shared object that outlives a single
     * test.
     */
    init { SessionFlags.registrationComplete = false }

    @After
    fun stop() = backend.stop()

    /**
     * registered false opens on the welcome screen and true opens on login, as the tests below
     * check.
     */
    private fun start(registered: Boolean): MainActivity {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("REGISTERED", registered).commit()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Waits until the modal container holds an F with a created view, then returns that view, not
     * the fragment.
     */
    private inline fun <reified F : Fragment> MainActivity.shows(): View {
        waitFor(F::class.java.simpleName) { supportFragmentManager.findFragmentById(R.id.viewModalContent).let { it is F && it.view != null } }
        return supportFragmentManager.findFragmentById(R.id.viewModalContent)!!.requireView()
    }

    /**
     * Returns the login binding so callers can read its error label afterwards.
     */
    private fun MainActivity.logIn(email: String, password: String) = StatusBinding.bind(shows<LoginFragment>()).apply {
        firstField.setText(email); secondField.setText(password); buttonLogIn.performClick()
    }

    /**
     * Takes the queued intent off the shadow, so the next call waits for a new one; this lets one
     * MainActivity serve several logins in a row.
     */
    private fun MainActivity.started(): String {
        waitFor("started activity") { shadowOf(this).peekNextStartedActivity() != null }
        return shadowOf(this).nextStartedActivity.component!!.className
    }

    /**
     * Matches only the most recent toast, so an earlier toast with the same text cannot satisfy a
     * later wait.
     */
    private fun toast(text: String) = waitFor("toast '$text'") { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun newDeviceShowsWelcomeWhoseButtonsOpenTheSignUpsAndTheFooterSwitchesToLogin() {
        val main = start(registered = false)
        WelcomeFragmentBinding.bind(main.shows<WelcomeFragment>()).apply {
            // A touch taken over by a parent (cancelled) opens nothing.
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_CANCEL).forEach { buttonRegisterMyBike.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0)) }
            assertNull(shadowOf(main).peekNextStartedActivity())
            // Each button queues exactly one intent, and started() takes it before the next button
            // is clicked.
            listOf(buttonRegisterMyBike to MemberRegistrationActivity::class.java, firstButton to PoliceRegistrationActivity::class.java,
                buttonRetailerRegistration to RetailerRegistrationActivity::class.java).forEach { (button, signUp) ->
                button.performClick(); assertEquals(signUp.name, main.started())
            }
        }
        // The footer toggles between the two screens and changes its own text to match.
        main.findViewById<View>(R.id.layoutFooter)!!.performClick()
        main.shows<LoginFragment>()
        assertEquals(main.getString(R.string.already_dont_have), main.findViewById<TextView>(R.id.textViewFooter1)!!.text.toString())
        main.findViewById<View>(R.id.layoutFooter)!!.performClick()
        main.shows<WelcomeFragment>()
    }

    @Test
    fun registeredDeviceShowsLoginAndEachRoleLandsInItsOwnArea() {
        val main = start(registered = true)
        // Three logins on the same MainActivity, each expected to start the area activity of its
        // role.
        listOf(Triple("mia.member@mail.example", "Member123", MemberActivity::class.java), Triple("paul.police@mail.example", "Police123", PoliceActivity::class.java),
            Triple("rita.retailer@mail.example", "Retail123", RetailerActivity::class.java)).forEach { (email, password, area) ->
            main.logIn(email, password)
            assertEquals(area.name, main.started())
        }
        // After the last login, the token stored in preferences and the one held in SessionHolder
        // must be the same value.
        assertEquals(PreferenceManager.getDefaultSharedPreferences(main).getString("TOKEN", null), SessionHolder.token)
        assertNotNull(AnalyticsHolder.analytics)
    }

    @Test
    fun twoFactorFailsWithAWrongCodeSendsANewOneAndPassesWithIt() {
        val main = start(registered = true)
        main.logIn("sam.secure@mail.example", "Secure123")
        TwofactorFragmentBinding.bind(main.shows<TwoFactorFragment>()).apply {
            // One more than the real code, wrapped to six digits, so it always differs. For
            // example, "004711" becomes "004712" and "999999" becomes "000000".
            codeField.setText("%06d".format((backend.lastCode().toInt() + 1) % 1_000_000)); buttonVerify.performClick()
            waitFor("error") { errorLabel.visibility == View.VISIBLE }
            assertEquals("Invalid code", errorLabel.text.toString())
            textViewTwofactorNewCode.performClick()
            toast("A new code has been sent.")
            // lastCode() is read again after the resend, so this is the newly sent code.
            codeField.setText(backend.lastCode()); buttonVerify.performClick()
        }
        assertEquals(MemberActivity::class.java.name, main.started())
        // Successful verification also finishes the launcher activity.
        assertTrue(main.isFinishing)
    }

    @Test
    fun forgottenPasswordSendsTheReminderAndReturnsToLogin() {
        val main = start(registered = true)
        StatusBinding.bind(main.shows<LoginFragment>()).textViewLoginForgottenPassword.performClick()
        main.shows<ForgottenPasswordFragment>().apply {
            findViewById<EditText>(R.id.editTextEmail)!!.setText("mia.member@mail.example")
            findViewById<Button>(R.id.buttonReset)!!.performClick()
        }
        toast("An email was sent to mia.member@mail.example")
        main.shows<LoginFragment>()
    }

    @Test
    fun loginRefusesAShortEmailAWrongPasswordAndARootedDevice() {
        val main = start(registered = true)
        // An empty email is refused before any request is made; the toast is checked with no wait.
        main.logIn("", "Member123")
        assertEquals("Please enter a valid email address.", ShadowToast.getTextOfLatestToast())
        val login = main.logIn("mia.member@mail.example", "Wrong1234")
        // A wrong password needs the backend's reply, so this waits for the error label.
        waitFor("error") { login.textViewLoginError.visibility == View.VISIBLE }
        assertEquals("Invalid email or password.", login.textViewLoginError.text.toString())

        // Makes Build.TAGS report test-keys; with this, the same valid login must be refused with
        // the unrooted-device toast.
        ShadowBuild.setTags("test-keys")
        main.logIn("mia.member@mail.example", "Member123")
        assertEquals("Please run this app on an unrooted device.", ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idle()
        // Running the looper first makes sure no delayed start slips through.
        assertNull(shadowOf(main).peekNextStartedActivity())
    }
}

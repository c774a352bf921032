/*
 * Drives the member sign-up screens of MemberRegistrationActivity under Robolectric against a
 * backend started for each test, typing into and tapping views as a user would. One test walks
 * every step from the first choice to the done screen, then logs in through BikeApi and checks the
 * stored bike and its uploaded photo. The other tests jump straight to one step by seeding
 * AppSession and navigating the step container. Before each interaction, step<F>() waits for the
 * container to hold a fragment of type F with its view, so steps are reached in order.
 */
package com.zenleno.bikeregister

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.data.FragmentNavigator
import backend.awaitCall
import backend.startBackend
import backend.waitFor
import com.canhub.cropper.CropImage
import com.zenleno.bikeregister.activities.registration.MemberRegistrationActivity
import com.zenleno.bikeregister.fragments.registration.member.*
import com.zenleno.bikeregister.http.BikeApi
import com.zenleno.bikeregister.models.Bike
import com.zenleno.bikeregister.models.LoginCredentials
import com.zenleno.bikeregister.models.MemberRegistration
import java.io.File
import java.net.URL
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import session.AppSession

@RunWith(RobolectricTestRunner::class)
class MemberRegistrationTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own backend, and
     * stop() shuts it down afterwards.
     */
    private val backend = startBackend()

    // Retrofit then answers on the main thread, as on a phone.

    @After
    fun stop() = backend.stop()

    /**
     * setup() runs the activity through create, start, resume and visible, so the first step's
     * fragment can be attached before step<F>() looks for it.
     */
    private fun start() = Robolectric.buildActivity(MemberRegistrationActivity::class.java).setup().get()

    /** Opens [step] with [fill] done on its view, then closes the screen before the step's request has answered. */
    private inline fun <reified F : Fragment> closedWhileWaiting(step: F, fill: View.() -> Unit) =
        Robolectric.buildActivity(MemberRegistrationActivity::class.java).setup().apply { get().at(step).step<F>().fill() }.pause().stop().destroy()

    /** The view of step [F] once it is the registration container's screen. */
    private inline fun <reified F : Fragment> MemberRegistrationActivity.step(): View {
        // Both checks are needed: a navigation can still be pending, leaving the old step in the
        // container or the new fragment without a view.
        waitFor(F::class.java.simpleName, 20) { supportFragmentManager.findFragmentById(R.id.frameLayoutMemberRegStep).let { it is F && it.view != null } }
        // The fragment's view is returned, so the callers' findViewById calls search only that
        // step's layout.
        return supportFragmentManager.findFragmentById(R.id.frameLayoutMemberRegStep)!!.requireView()
    }

    /**
     * Each helper returns the view (or the button), so calls chain; the !! fails the test at once
     * if the id is not in this step's layout.
     */
    private fun View.type(id: Int, text: String) = apply { findViewById<EditText>(id)!!.setText(text) }
    private fun View.click(id: Int) = apply { findViewById<View>(id)!!.performClick() }
    private fun View.button(id: Int) = findViewById<Button>(id)!!

    /** Opens step [step] directly, as the steps before it leave the registration. */
    private fun MemberRegistrationActivity.at(step: Fragment) = apply {
        // The registration is replaced before navigating, so the step opens with a registration
        // around an empty bike and nothing left from an earlier flow.
        AppSession.memberRegistration = MemberRegistration(Bike.empty())
        FragmentNavigator.navigate(this, step, R.id.frameLayoutMemberRegStep)
    }

    @Test
    fun registerFreeWithAPhotoCreatesTheMemberWhoseBikeTheBackendHolds() {
        val a = start()
        a.step<MemberRegistrationStep1>().click(R.id.buttonMemberRegistrationPhraseRegisterFree)
        a.step<MemberRegistrationStep2>().type(R.id.edittextFrameNumber, "FR-4242").click(R.id.next)
        a.step<MemberRegistrationStep3>().type(R.id.editTextMemberRegistrationMake, "Dawes").type(R.id.editTextMemberRegistrationModel, "Galaxy").click(R.id.buttonNext)
        // Each byte is index times three cut to a byte, e.g. index 100 gives 300, stored as 44, so
        // the upload can be compared byte for byte.
        val photo = ByteArray(2000) { (it * 3).toByte() }
        val file = File.createTempFile("crop", ".jpg").apply { writeBytes(photo) }
        a.step<MemberRegistrationStep4>().type(R.id.editTextMemberRegistrationColour, "Green").click(R.id.buttonMemberRegistrationChooseImage)
        // Robolectric records the started activity instead of running it; the recorded intent is
        // what the result is sent back against.
        val crop = shadowOf(a).nextStartedActivityForResult.intent
        // A successful result is sent as if from the cropper: a CropImage.ActivityResult whose URI
        // is the temp file, under the extra key the code passes here.
        shadowOf(a).receiveResult(crop, Activity.RESULT_OK, Intent().putExtra("CROP_IMAGE_EXTRA_RESULT",
            CropImage.ActivityResult(null, Uri.fromFile(file), null, FloatArray(0), null, 0, null, 1)))
        a.step<MemberRegistrationStep4>().click(R.id.buttonNext)
        a.step<MemberRegistrationStep5>().click(R.id.button_next)
        a.step<MemberRegistrationStep6>().type(R.id.etEmail, "nora.new@mail.example").click(R.id.bMemberRegistrationStep6Next)
        a.step<MemberRegistrationStep7>().type(R.id.editTextMemberRegistrationFirstName, "Nora New").type(R.id.etPassword, "Secret123")
            .type(R.id.editTextMemberRegistrationPasswordConfirmation, "Secret123").click(R.id.bMemberRegistrationStep7Next)
        val step8 = a.step<MemberRegistrationStep8>().type(R.id.editTextMemberRegistrationPostcode, "AB1 2CD").click(R.id.buttonMemberRegistrationFind)
        val spinner = step8.findViewById<Spinner>(R.id.spinnerMemberRegistrationAddress)!!
        // The postcode lookup answers asynchronously, so the test waits until the spinner holds
        // three entries and then picks the one at index 1.
        waitFor("addresses", 20) { spinner.adapter?.count == 3 }
        spinner.setSelection(1)
        step8.click(R.id.buttonMemberRegistrationNext)
        a.step<MemberRegistrationStep9>().click(R.id.checkBox).click(R.id.buttonMemberRegistrationSubmit)
        // The done screen's text must contain the email typed at step 6.
        assertTrue(a.step<MemberRegistrationStep10>().findViewById<TextView>(R.id.body2)!!.text.contains("nora.new@mail.example"))

        var bikes: List<Bike>? = null
        // awaitCall hands in done, which is passed to the login call; the success callback keeps
        // the bikes the backend returns for the new account.
        awaitCall { done -> BikeApi(a).login(LoginCredentials("nora.new@mail.example", "Secret123"), { bikes = it.bikes }, {}, done) }
        // single() fails if the new account holds no bike or more than one.
        val bike = bikes!!.single()
        assertEquals(listOf("FR-4242", "Dawes", "Galaxy", "Green"), listOf(bike.frame_number, bike.make, bike.model, bike.colour))
        // The stored image name must match the pattern: the fixed prefix, a run of digits and
        // .jpg.
        assertTrue(bike.image!!.matches(Regex("M-1811705957-[0-9]+\\.jpg")))
        // runCatching counts a failed fetch as not ready yet, so the wait continues until the
        // image URL serves exactly the cropped bytes.
        waitFor("photo", 20) { runCatching { URL(bike.imageUrl()).readBytes() }.getOrNull()?.contentEquals(photo) == true }
        assertArrayEquals(photo, URL(bike.imageUrl()).readBytes())
    }

    @Test
    fun anEmailThatExistsShowsTheTakenMessage() {
        // The reply to a screen closed meanwhile comes after its step has gone
        closedWhileWaiting(MemberRegistrationStep6()) { type(R.id.etEmail, "mia.member@mail.example").click(R.id.bMemberRegistrationStep6Next) }
        // A fresh activity repeats the same check and must show the message itself.
        val step = start().at(MemberRegistrationStep6()).step<MemberRegistrationStep6>()
            .type(R.id.etEmail, "mia.member@mail.example").click(R.id.bMemberRegistrationStep6Next)
        val error = step.findViewById<TextView>(R.id.textViewMemberRegistrationEmailError)!!
        waitFor("taken message", 20) { error.visibility == View.VISIBLE }
        assertEquals(step.context.getString(R.string.email_taken), error.text.toString())
        // With the email taken, Next must stay disabled as well as the message being shown.
        assertFalse(step.button(R.id.bMemberRegistrationStep6Next).isEnabled)
    }

    @Test
    fun differentPasswordsKeepNextOffEvenWithAValidName() {
        // The name is typed last, so Next is judged once every field is filled, with only the
        // passwords differing.
        val step = start().at(MemberRegistrationStep7()).step<MemberRegistrationStep7>().type(R.id.etPassword, "Secret123")
            .type(R.id.editTextMemberRegistrationPasswordConfirmation, "Secret124").type(R.id.editTextMemberRegistrationFirstName, "Nora New")
        assertFalse(step.button(R.id.bMemberRegistrationStep7Next).isEnabled)
        assertEquals(step.context.getString(R.string.passwords_not_match), step.findViewById<TextView>(R.id.textViewMemberRegistrationPasswordHelp)!!.text.toString())
    }

    @Test
    fun clearingTheModelTurnsNextOffAgain() {
        val step = start().at(MemberRegistrationStep3()).step<MemberRegistrationStep3>()
            .type(R.id.editTextMemberRegistrationMake, "Dawes").type(R.id.editTextMemberRegistrationModel, "Galaxy")
        assertTrue(step.button(R.id.buttonNext).isEnabled)
        // Setting the model to an empty string must disable Next again, not just leave it as it
        // was.
        assertFalse(step.type(R.id.editTextMemberRegistrationModel, "").button(R.id.buttonNext).isEnabled)
    }

    @Test
    fun findWorksAgainAfterNoAddressesOrAFailedLookup() {
        // The addresses for a screen closed meanwhile come after its step has gone
        closedWhileWaiting(MemberRegistrationStep8()) { type(R.id.editTextMemberRegistrationPostcode, "AB1 2CD").click(R.id.buttonMemberRegistrationFind) }
        val step = start().at(MemberRegistrationStep8()).step<MemberRegistrationStep8>()
        // The same button object is kept, so each wait below checks that this Find button is
        // enabled again after each kind of failure.
        val find = step.button(R.id.buttonMemberRegistrationFind)
        // A postcode the finder holds no address for
        step.type(R.id.editTextMemberRegistrationPostcode, "XY1 1XY").click(R.id.buttonMemberRegistrationFind)
        waitFor("find again after no addresses", 20) { find.isEnabled }
        // The postcode's container comes back (the main looper is not run meanwhile), then the backend goes away
        // before its addresses are asked for
        step.type(R.id.editTextMemberRegistrationPostcode, "AB1 2CD").click(R.id.buttonMemberRegistrationFind)
        // Thread.sleep blocks the test thread without running the main looper, so the reply can
        // come in but stays queued until the next wait runs the looper.
        Thread.sleep(1000)
        // Stopping the backend makes the next request fail.
        backend.stop()
        waitFor("find again after a failed address lookup", 20) { find.isEnabled }
        // The first lookup fails too
        find.performClick()
        waitFor("find again after a failed postcode lookup", 20) { find.isEnabled }
    }

    @Test
    fun aWrongCardMarkingShowsMarkingInvalid() {
        // The scanned marking and PIN are set before the activity starts, as a pair that the test
        // expects the backend to reject.
        AppSession.scannedMarking = "BR00010003"
        AppSession.scannedPin = "00000000"
        val a = start()
        // The exact toast text is compared, so any change to the wording breaks this test.
        waitFor("toast", 20) { ShadowToast.getTextOfLatestToast() == "Marking Invalid, please try again." }
        // After the rejection the container must still show the first step.
        assertTrue(a.supportFragmentManager.findFragmentById(R.id.frameLayoutMemberRegStep) is MemberRegistrationStep1)
    }
}

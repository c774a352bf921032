package com.zenleno.bikeregister

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.startBackend
import backend.waitFor
import backend.logInAsPolice
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenleno.bikeregister.activities.police.PoliceActivity
import com.zenleno.bikeregister.fragments.police.PoliceRegisterFragment
import com.zenleno.bikeregister.fragments.police.PoliceSearchFragment
import com.zenleno.bikeregister.fragments.police.search.ManualResultFragment
import com.zenleno.bikeregister.fragments.police.search.ManualSearchFragment
import com.zenleno.bikeregister.fragments.shared.BikeRegistrationStep1Fragment
import com.zenleno.bikeregister.fragments.shared.BikeRegistrationStep2Fragment
import com.zenleno.bikeregister.fragments.shared.BikeRegistrationStep3Fragment
import com.zenleno.bikeregister.fragments.shared.BikeRegistrationStep4Fragment
import com.zenleno.bikeregister.fragments.shared.BikeRegistrationStep5Fragment
import com.zenleno.bikeregister.fragments.shared.TermsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import session.AppSession

/** Bike registration by a police officer through the five shared steps, against the backend. */
@RunWith(RobolectricTestRunner::class)
class BikeRegistrationTest {
    /**
     * JUnit makes a new instance for each test, so each test starts its own backend.
     */
    private val backend = startBackend()

    @After
    fun stop() { runCatching { backend.stop() } }

    /**
     * Polls until contentView holds an F whose view exists, then returns that view; it fails after
     * waitFor's default 10 seconds.
     */
    private inline fun <reified F : Fragment> PoliceActivity.shows(): View {
        waitFor(F::class.java.simpleName) { supportFragmentManager.findFragmentById(R.id.contentView).let { it is F && it.view != null } }
        return supportFragmentManager.findFragmentById(R.id.contentView)!!.requireView()
    }

    private fun View.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)
    private fun View.tap(id: Int) = findViewById<View>(id)!!.performClick()
    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /** Steps 1-3 from the Register tab: marking and frame, make/model/colour, owner email. */
    private fun PoliceActivity.startRegistration(marking: String, frame: String, email: String) {
        findViewById<BottomNavigationView>(R.id.main_bottom_nav)!!.selectedItemId = R.id.nav_register
        shows<PoliceRegisterFragment>().tap(R.id.linearLayoutRegister)
        shows<BikeRegistrationStep1Fragment>().apply {
            type(R.id.editTextMarking, marking); type(R.id.editTextFrameNumber, frame)
            // Setting text moves no focus, so the marking field's focus-lost listener is called
            // directly to run what leaving the field does.
            findViewById<View>(R.id.editTextMarking)!!.onFocusChangeListener.onFocusChange(this, false)
            // Continue becomes usable asynchronously, so the test polls for it instead of tapping
            // it at once.
            waitFor("continue") { findViewById<View>(R.id.buttonContinue)!!.let { it.visibility == View.VISIBLE && it.isEnabled } }
            tap(R.id.buttonContinue)
        }
        shows<BikeRegistrationStep2Fragment>().apply {
            type(R.id.editTextMake, "Dawes"); type(R.id.editTextModel, "Galaxy"); type(R.id.editTextColour, "Green"); tap(R.id.buttonContinue)
        }
        shows<BikeRegistrationStep3Fragment>().apply { type(R.id.editTextEmail, email); tap(R.id.buttonContinue) }
    }

    private fun PoliceActivity.submit(): View = shows<BikeRegistrationStep5Fragment>().apply {
        findViewById<CheckBox>(R.id.checkBox)!!.isChecked = true
        tap(R.id.buttonSubmit)
    }

    @Test
    fun newOwnerGoesThroughFiveStepsAndTheBikeIsFoundWithItsValues() {
        val police = logInAsPolice()
        // This email leads on to step 4, the owner details, unlike the known owner in the second
        // test.
        police.startRegistration("BR00010004", "WTU400001", "nina.owner@mail.example")
        police.shows<BikeRegistrationStep4Fragment>().apply {
            type(R.id.editTextName, "Nina Owner"); type(R.id.editTextPhone, "07700900123")
            type(R.id.editTextAddress1, "1 Test Road"); type(R.id.editTextPostcode, "AB1 2CD"); tap(R.id.buttonContinue)
        }
        val summary = police.submit()
        // The step 5 summary shows the phone number entered on step 4.
        assertEquals("07700900123", summary.text(R.id.phone))
        // Leaving step 5 is the sign that the registration has finished.
        waitFor("registered") { police.supportFragmentManager.findFragmentById(R.id.contentView) !is BikeRegistrationStep5Fragment }

        police.findViewById<BottomNavigationView>(R.id.main_bottom_nav)!!.selectedItemId = R.id.nav_search
        police.shows<PoliceSearchFragment>().tap(R.id.linearLayoutSearchButton)
        // Searches for the bike by the frame number that was just registered.
        police.shows<ManualSearchFragment>().apply { type(R.id.text_query, "WTU400001"); tap(R.id.started_manual_search) }
        val list = police.shows<ManualResultFragment>().findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor("result") { list.adapter?.itemCount == 1 }
        // A RecyclerView binds no rows without a layout pass, so the list is measured and laid out
        // at 1080 by 1920 to create the first row's holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Dawes Galaxy", row.text(R.id.textViewMakeModel))
        assertEquals("BR00010004", row.text(R.id.textViewMarking))
    }

    @Test
    fun knownOwnerSkipsStepFourAndAFailedSubmitIsKeptForLater() {
        // pendingBikes is process-wide, so it is cleared first; a size of 1 then means this test's
        // bike.
        AppSession.pendingBikes.clear()
        val police = logInAsPolice()
        // This email belongs to an owner the backend knows, so step 3 leads straight to the step 5
        // summary.
        police.startRegistration("BR00010003", "WTU400002", "mia.member@mail.example")
        val summary = police.shows<BikeRegistrationStep5Fragment>()
        assertEquals("mia.member@mail.example", summary.text(R.id.email))
        // With the backend stopped the submit fails, and the test expects the bike to be kept in
        // pendingBikes.
        backend.stop()
        police.submit()
        waitFor("kept for later") { AppSession.pendingBikes.size == 1 }
        assertEquals("WTU400002", AppSession.pendingBikes[0].frame_number)
    }

    @Test
    fun termsNotServedOfferNoAgreeAndLeavingTheLastStepBeforeItsAnswerIsFine() {
        val police = logInAsPolice()
        police.startRegistration("BR00010003", "WTU400004", "mia.member@mail.example")
        // Points the API at a path the backend does not serve, so the terms request fails.
        System.setProperty("bikeregister.api.url", backend.url() + "/api/v2/missing/")
        police.shows<BikeRegistrationStep5Fragment>().tap(R.id.termsLink)
        police.shows<TermsFragment>().apply {
            // The progress bar hiding marks that the terms answer has come back, failed in this
            // case.
            waitFor("terms answer") { findViewById<View>(R.id.progressBar)!!.visibility != View.VISIBLE }
            assertEquals(View.GONE, findViewById<View>(R.id.buttonTermsAgree)!!.visibility)
        }
        // Restores the working API address before the test goes on.
        backend.pointApp()
        // Back leaves the terms and returns to step 5.
        police.onBackPressed()
        police.submit()
        // Back is pressed while the submit is still in flight; the answer that arrives after that
        // must leave step 3 showing.
        police.onBackPressed()
        // The progress bar stops being indeterminate once the registration answer has arrived.
        waitFor("registration answer") { !police.findViewById<ProgressBar>(R.id.progress_bar)!!.isIndeterminate }
        police.shows<BikeRegistrationStep3Fragment>()
    }

    @Test
    fun stepsMadeAgainWithTheActivityGoOnInTheirContainer() {
        // Builds a second PoliceActivity from the login's intent, so the test can recreate it
        // through its controller.
        val area = Robolectric.buildActivity(PoliceActivity::class.java, logInAsPolice().intent).setup()
        area.get().startRegistration("BR00010004", "WTU400005", "nina.owner@mail.example")
        area.get().shows<BikeRegistrationStep4Fragment>()
        // Recreating rebuilds the activity and its fragments from saved state; the backs and
        // continues after this check that the steps still go into the new activity's container.
        area.recreate()
        val police = area.get()
        police.onBackPressed()
        police.shows<BikeRegistrationStep3Fragment>().tap(R.id.buttonContinue)
        police.shows<BikeRegistrationStep4Fragment>()
        // Two backs from step 4 lead to step 2.
        repeat(2) { police.onBackPressed() }
        police.shows<BikeRegistrationStep2Fragment>().tap(R.id.buttonContinue)
        police.shows<BikeRegistrationStep3Fragment>()
    }

    @Test
    fun aRegisteredMarkingShowsItsMessage() {
        val police = logInAsPolice()
        police.findViewById<BottomNavigationView>(R.id.main_bottom_nav)!!.selectedItemId = R.id.nav_register
        police.shows<PoliceRegisterFragment>().tap(R.id.linearLayoutRegister)
        police.shows<BikeRegistrationStep1Fragment>().apply {
            // This marking is one the backend has as registered.
            type(R.id.editTextMarking, "BR00010001"); type(R.id.editTextFrameNumber, "WTU400003")
            findViewById<View>(R.id.editTextMarking)!!.onFocusChangeListener.onFocusChange(this, false)
            waitFor("message") { findViewById<View>(R.id.textViewError)!!.visibility == View.VISIBLE }
            assertEquals(context.getString(R.string.error_marking_registered), text(R.id.textViewError))
            // Changing the frame number sets off the check again.
            type(R.id.editTextFrameNumber, "WTU4000031")
            waitFor("marking checked again") { findViewById<View>(R.id.buttonContinue)!!.isEnabled }
            // Continue becomes enabled but stays hidden while the marking is registered.
            assertEquals(View.GONE, findViewById<View>(R.id.buttonContinue)!!.visibility)
        }
    }
}

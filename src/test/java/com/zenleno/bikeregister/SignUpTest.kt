/*
 * Walks the police and retailer sign-up flows from MainActivity's Welcome screen through each
 * registration activity and back to a login that opens the matching area, against a test backend.
 * Robolectric only records started activities, so open() builds each registration activity from
 * the intent MainActivity left behind, while the main controller stays alive across the whole
 * test. Each step is reached through shown<F>(), which waits for the step container to hold that
 * fragment with its view. Address lookups are first sent to a dead address and then, after
 * backend.pointApp(), tried again. SessionFlags.registrationComplete is reset both when the test
 * instance is built and after each test.
 */
package com.zenleno.bikeregister

import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.data.SessionFlags
import app.ui.binding.DetailBinding
import app.ui.binding.LoadingBinding
import app.ui.binding.PoliceStep3Binding
import app.ui.binding.PoliceStep4Binding
import app.ui.binding.RetailerRegistrationStep3Binding
import app.ui.binding.RetailerRegistrationStep4Binding
import app.ui.binding.StatusBinding
import backend.startBackend
import backend.waitFor
import binding.WelcomeFragmentBinding
import com.zenleno.bikeregister.activities.MainActivity
import com.zenleno.bikeregister.activities.police.PoliceActivity
import com.zenleno.bikeregister.activities.registration.PoliceRegistrationActivity
import com.zenleno.bikeregister.activities.registration.RetailerRegistrationActivity
import com.zenleno.bikeregister.activities.retailer.RetailerActivity
import com.zenleno.bikeregister.fragments.registration.police.*
import com.zenleno.bikeregister.fragments.registration.retailer.*
import com.zenleno.bikeregister.fragments.shared.TermsFragment
import databinding.RetailerRegistrationStep2Binding
import databinding.RetailerRegistrationStep5Binding
import databinding.RetailerRegistrationStep6Binding
import m5.PoliceRegistrationStep1Binding
import m5.PoliceRegistrationStep2Binding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    /**
     * One backend per test instance, stopped together with the flag reset in stop().
     */
    private val backend = startBackend()
    private val main: ActivityController<MainActivity>
    /** An address where nothing listens, for lookups that fail. */
    private val nowhere = "http://127.0.0.1:1/"

    /**
     * The flag is cleared before MainActivity is built, so its start does not see a value set by
     * an earlier test.
     */
    init { SessionFlags.registrationComplete = false; main = Robolectric.buildActivity(MainActivity::class.java).setup() }

    @After
    fun stop() { SessionFlags.registrationComplete = false; backend.stop() }

    /**
     * Works for any activity and container, since the police and retailer flows use different step
     * containers.
     */
    private inline fun <reified F : Fragment> shown(a: FragmentActivity, container: Int): android.view.View {
        waitFor(F::class.java.simpleName) { a.supportFragmentManager.findFragmentById(container).let { it is F && it.view != null } }
        return a.supportFragmentManager.findFragmentById(container)!!.requireView()
    }

    /** Taps a sign-up button on Welcome and opens the registration activity it starts. */
    private fun <A : FragmentActivity> open(button: (WelcomeFragmentBinding) -> Button, type: Class<A>): ActivityController<A> {
        // The Welcome fragment is found by its tag and bound, and the chosen button is tapped.
        button(WelcomeFragmentBinding.bind(main.get().supportFragmentManager.findFragmentByTag("FRAGMENT_WELCOME")!!.requireView())).performClick()
        // nextStartedActivity consumes the intent Welcome started; it is built and set up here as
        // a separate controller.
        return Robolectric.buildActivity(type, shadowOf(main.get()).nextStartedActivity).setup()
    }

    /** Opens the terms from [link], checks they loaded and agrees, which returns to the summary. */
    private inline fun <reified S : Fragment> agreeToTerms(a: FragmentActivity, container: Int, link: TextView) {
        // The terms open in the same container, replacing the summary step.
        link.performClick()
        LoadingBinding.bind(shown<TermsFragment>(a, container)).apply {
            // The Agree button only becomes visible once the terms have loaded, so its visibility
            // is the signal to check the text.
            waitFor("terms") { buttonTermsAgree.visibility == android.view.View.VISIBLE }
            assertTrue(textViewTerms.text.toString().startsWith("Terms of use"))
            buttonTermsAgree.performClick()
        }
        // Agreeing must put the summary step S back into the container.
        shown<S>(a, container)
    }

    /** After the done screen closed the activity, Welcome shows the login: the new account logs in to [area]. */
    private fun logIn(email: String, password: String, area: Class<*>) {
        // Pausing and resuming MainActivity replays its return to the front after the registration
        // activity has finished.
        main.pause().resume()
        StatusBinding.bind(shown<com.zenleno.bikeregister.fragments.LoginFragment>(main.get(), R.id.viewModalContent)).apply {
            firstField.setText(email); secondField.setText(password); buttonLogIn.performClick()
        }
        // peekNextStartedActivity leaves the intent in place, so nextStartedActivity below can
        // still take it for the check.
        waitFor("area") { shadowOf(main.get()).peekNextStartedActivity() != null }
        assertEquals(area.name, shadowOf(main.get()).nextStartedActivity.component!!.className)
    }

    @Test
    fun policeOfficerSignsUpInSixStepsAndLogsIn() {
        // firstButton on Welcome starts the police sign-up.
        val a = open({ it.firstButton }, PoliceRegistrationActivity::class.java).get()
        val c = R.id.frameLayoutPoliceRegStep
        PoliceRegistrationStep1Binding.bind(shown<PoliceRegistrationStep1>(a, c)).apply {
            editTextPoliceRegistrationEmail.setText("pat.officer@mail.example"); buttonPoliceRegistrationNext.performClick()
        }
        PoliceRegistrationStep2Binding.bind(shown<PoliceRegistrationStep2>(a, c)).apply {
            editTextPoliceRegistrationFullName.setText("Pat Officer"); editTextPoliceRegistrationCollar.setText("PC4321")
            editTextPoliceRegistrationTelephone.setText("07700900123")
            // A collar number cut to "PC" must disable Next, even with the other fields filled,
            // before the full number enables it again.
            editTextPoliceRegistrationCollar.setText("PC"); assertFalse(buttonPoliceRegistrationNext.isEnabled)
            // The address-lookup URL property is set to the dead address before step 3 opens, so
            // the first Find fails.
            editTextPoliceRegistrationCollar.setText("PC4321"); System.setProperty("bikeregister.loqate.url", nowhere); buttonPoliceRegistrationNext.performClick()
        }
        // A failed address lookup gives Find back
        PoliceStep3Binding.bind(shown<PoliceRegistrationStep3>(a, c)).apply {
            editTextPoliceRegistrationPostcode.setText("ZZ9 9ZZ"); buttonPoliceRegistrationFind.performClick()
            // Once the failure has enabled Find again, the test goes back to step 2, and
            // backend.pointApp() runs before the next lookup.
            waitFor("find again") { buttonPoliceRegistrationFind.isEnabled }; a.onBackPressed(); backend.pointApp()
        }
        // Next on step 2 reopens step 3 for the next attempt.
        PoliceRegistrationStep2Binding.bind(shown<PoliceRegistrationStep2>(a, c)).buttonPoliceRegistrationNext.performClick()
        // Going back while the address lookup runs: its second answer comes after the step has gone
        PoliceStep3Binding.bind(shown<PoliceRegistrationStep3>(a, c)).apply {
            editTextPoliceRegistrationPostcode.setText("AB1 2CD"); buttonPoliceRegistrationFind.performClick(); a.onBackPressed()
        }
        PoliceRegistrationStep2Binding.bind(shown<PoliceRegistrationStep2>(a, c)).buttonPoliceRegistrationNext.performClick()
        PoliceStep3Binding.bind(shown<PoliceRegistrationStep3>(a, c)).apply {
            editTextPoliceRegistrationPostcode.setText("ZZ9 9ZZ"); buttonPoliceRegistrationFind.performClick()
            // With the backend answering, the postcode gives an address and Next is enabled once
            // it has been chosen.
            waitFor("address") { nextButton.isEnabled }; nextButton.performClick()
        }
        PoliceStep4Binding.bind(shown<PoliceRegistrationStep4>(a, c)).apply {
            passwordField.setText("Officer123"); editTextPoliceRegistrationPasswordConfirm.setText("Officer123"); nextButton.performClick()
        }
        val summary = shown<PoliceRegistrationStep5>(a, c)
        // The summary must show each detail from the earlier steps; the address reads as two
        // lines, split by a newline.
        assertEquals(listOf("Pat Officer", "PC4321", "07700900123", "pat.officer@mail.example", "The Old Mill, Mill Lane\nSampleton, ZZ9 9ZZ"),
            listOf(R.id.textViewPoliceRegistrationFieldName, R.id.textViewPoliceRegistrationFieldCollar, R.id.textViewPoliceRegistrationFieldTelephone,
                R.id.textViewPoliceRegistrationFieldEmail, R.id.textViewPoliceRegistrationFieldAddress).map { summary.findViewById<TextView>(it)!!.text.toString() })
        agreeToTerms<PoliceRegistrationStep5>(a, c, summary.findViewById(R.id.textViewPoliceRegistrationTerms)!!)
        shown<PoliceRegistrationStep5>(a, c).apply {
            // Agreeing to the terms must leave the summary's terms box ticked.
            assertTrue(findViewById<CheckBox>(R.id.checkBoxPoliceRegistrationTerms)!!.isChecked)
            findViewById<Button>(R.id.buttonPoliceRegistrationRegister)!!.performClick()
        }
        val done = shown<PoliceRegistrationStep6>(a, c)
        // The done screen names the email the account was made with.
        assertTrue(done.findViewById<TextView>(R.id.textViewPoliceRegistrationSuccess)!!.text.contains("pat.officer@mail.example"))
        done.findViewById<Button>(R.id.buttonPoliceRegistrationFinish)!!.performClick()
        // Finish must close the registration activity, which is what hands control back to
        // MainActivity for the login.
        assertTrue(a.isFinishing)
        // The new police account must log in and open PoliceActivity.
        logIn("pat.officer@mail.example", "Officer123", PoliceActivity::class.java)
    }

    @Test
    fun retailerSignsUpInSixStepsAndLogsIn() {
        // buttonRetailerRegistration starts the retailer flow, which has the same six-step shape
        // as the police one.
        val a = open({ it.buttonRetailerRegistration }, RetailerRegistrationActivity::class.java).get()
        val c = R.id.frameLayoutRetailerRegStep
        DetailBinding.bind(shown<RetailerRegistrationStep1>(a, c)).apply {
            usernameField.setText("rob.shop@mail.example"); usernameButton.performClick()
        }
        RetailerRegistrationStep2Binding.bind(shown<RetailerRegistrationStep2>(a, c)).apply {
            editTextRetailerRegistrationCompany.setText("Rob's Cycles"); editTextRetailerFullName.setText("Rob Shopkeeper")
            // As in the police flow, the lookup URL is switched to the dead address before the
            // address step opens.
            editTextRetailerRegistrationTelephone.setText("07700900456"); System.setProperty("bikeregister.loqate.url", nowhere); buttonNext.performClick()
        }
        // A failed address lookup gives Find back
        RetailerRegistrationStep3Binding.bind(shown<RetailerRegistrationStep3>(a, c)).apply {
            editTextRetailerRegistrationPostcode.setText("AB1 2CD"); findAddress.performClick()
            waitFor("find again") { findAddress.isEnabled }; a.onBackPressed(); backend.pointApp()
        }
        RetailerRegistrationStep2Binding.bind(shown<RetailerRegistrationStep2>(a, c)).buttonNext.performClick()
        // Going back while the address lookup runs: its second answer comes after the step has gone
        RetailerRegistrationStep3Binding.bind(shown<RetailerRegistrationStep3>(a, c)).apply {
            editTextRetailerRegistrationPostcode.setText("AB1 2CD"); findAddress.performClick(); a.onBackPressed()
        }
        RetailerRegistrationStep2Binding.bind(shown<RetailerRegistrationStep2>(a, c)).buttonNext.performClick()
        RetailerRegistrationStep3Binding.bind(shown<RetailerRegistrationStep3>(a, c)).apply {
            editTextRetailerRegistrationPostcode.setText("AB1 2CD"); findAddress.performClick()
            waitFor("addresses") { buttonRetailerRegistrationStep3Next.isEnabled }
            // The postcode must give three spinner entries before Next moves on.
            assertEquals(3, spinnerRetailerRegistrationAddress.count); buttonRetailerRegistrationStep3Next.performClick()
        }
        RetailerRegistrationStep4Binding.bind(shown<RetailerRegistrationStep4>(a, c)).apply {
            editTextRetailerRegistrationPassword.setText("Retailer123"); editTextRetailerRegistrationPasswordConfirm.setText("Retailer123")
            // This is step 4's Next button, under the id the binding gives it.
            buttonRetailerRegistrationStep3Next.performClick()
        }
        RetailerRegistrationStep5Binding.bind(shown<RetailerRegistrationStep5>(a, c)).apply {
            // The summary must show the name, company, phone, email and a two-line address, in
            // that order.
            assertEquals(listOf("Rob Shopkeeper", "Rob's Cycles", "07700900456", "rob.shop@mail.example", "1 High Street\nExampletown, AB1 2CD"),
                listOf(fullName, company, textViewRetailerRegistrationFieldTelephone, textViewRetailerRegistrationFieldEmail,
                    textViewRetailerRegistrationFieldAddress1).map { it.text.toString() })
            agreeToTerms<RetailerRegistrationStep5>(a, c, termsLink)
        }
        // The summary is bound again because agreeing replaced its view with a new one.
        RetailerRegistrationStep5Binding.bind(shown<RetailerRegistrationStep5>(a, c)).apply {
            assertTrue(checkBox.isChecked); buttonRetailerRegistrationSubmit.performClick()
        }
        RetailerRegistrationStep6Binding.bind(shown<RetailerRegistrationStep6>(a, c)).exitButton.performClick()
        assertTrue(a.isFinishing)
        // The new retailer account must log in and open RetailerActivity.
        logIn("rob.shop@mail.example", "Retailer123", RetailerActivity::class.java)
    }

    @Test
    fun aRegisteredEmailShowsTheTakenMessage() {
        // Screens closed while their check runs: the replies come after the steps have gone
        open({ it.firstButton }, PoliceRegistrationActivity::class.java).apply {
            PoliceRegistrationStep1Binding.bind(shown<PoliceRegistrationStep1>(get(), R.id.frameLayoutPoliceRegStep)).apply {
                editTextPoliceRegistrationEmail.setText("rita.retailer@mail.example"); buttonPoliceRegistrationNext.performClick()
            }
        }.pause().stop().destroy()
        open({ it.buttonRetailerRegistration }, RetailerRegistrationActivity::class.java).apply {
            DetailBinding.bind(shown<RetailerRegistrationStep1>(get(), R.id.frameLayoutRetailerRegStep)).apply {
                usernameField.setText("paul.police@mail.example"); usernameButton.performClick()
            }
        }.pause().stop().destroy()
        // Each form is given the email of the other account type, so an email counts as taken
        // whichever type registered it.
        val police = open({ it.firstButton }, PoliceRegistrationActivity::class.java).get()
        PoliceRegistrationStep1Binding.bind(shown<PoliceRegistrationStep1>(police, R.id.frameLayoutPoliceRegStep)).apply {
            editTextPoliceRegistrationEmail.setText("rita.retailer@mail.example"); buttonPoliceRegistrationNext.performClick()
            // The police step shows the email_taken string.
            waitFor("taken message") { textViewPoliceRegistrationEmailError.text == police.getString(R.string.email_taken) }
        }
        val retailer = open({ it.buttonRetailerRegistration }, RetailerRegistrationActivity::class.java).get()
        DetailBinding.bind(shown<RetailerRegistrationStep1>(retailer, R.id.frameLayoutRetailerRegStep)).apply {
            usernameField.setText("paul.police@mail.example"); usernameButton.performClick()
            // The retailer step shows a different string, email_already_registered.
            waitFor("taken message") { textViewRetailerRegistrationEmailError.text == retailer.getString(R.string.email_already_registered) }
        }
    }
}

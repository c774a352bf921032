/*
 * Drives PoliceActivity against a test backend, once logInAsPolice() has made an officer session.
 * The tests switch tabs on the bottom navigation, tap menu tiles and list rows, and read what
 * lands in the contentView container. shows<F>() waits for that container to hold a fragment of
 * type F with its view before any read or tap. rows() lays a RecyclerView out so its rows exist. A
 * final test opens the Room database on its own and lists its tables.
 */
package com.zenleno.bikeregister

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import backend.startBackend
import backend.waitFor
import backend.logInAsPolice
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenleno.bikeregister.activities.police.PoliceActivity
import com.zenleno.bikeregister.db.AppDatabase
import com.zenleno.bikeregister.fragments.LoginFragment
import com.zenleno.bikeregister.fragments.police.PoliceRegisterFragment
import com.zenleno.bikeregister.fragments.police.PoliceSearchFragment
import com.zenleno.bikeregister.fragments.police.register.PendingRegistrationFragment
import com.zenleno.bikeregister.fragments.police.register.RegistrationLogsFragment
import com.zenleno.bikeregister.fragments.police.search.ManualResultFragment
import com.zenleno.bikeregister.fragments.police.search.ManualSearchFragment
import com.zenleno.bikeregister.fragments.police.search.PoliceBikeDetailsFragment
import com.zenleno.bikeregister.fragments.police.search.SearchLogsFragment
import com.zenleno.bikeregister.fragments.shared.BikeRegistrationStep1Fragment
import com.zenleno.bikeregister.models.Bike
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import session.AppSession

/** The police area against the backend: search, results and details, register-from-search, logs, pending, local database. */
@RunWith(RobolectricTestRunner::class)
class PoliceAreaTest {
    /**
     * A new test instance, and so a new backend, is made for each test; stop() ends it after each
     * one.
     */
    private val backend = startBackend()

    @After
    fun stop() = backend.stop()

    /**
     * The wait needs both the type and a created view, because a navigation may still be pending
     * when a tap has just been made.
     */
    private inline fun <reified F : Fragment> PoliceActivity.shows(): View {
        waitFor(F::class.java.simpleName) { supportFragmentManager.findFragmentById(R.id.contentView).let { it is F && it.view != null } }
        return supportFragmentManager.findFragmentById(R.id.contentView)!!.requireView()
    }

    /**
     * Setting selectedItemId on a BottomNavigationView runs its item-selected listener, so this
     * acts like tapping the tab.
     */
    private fun PoliceActivity.tab(item: Int) { findViewById<BottomNavigationView>(R.id.main_bottom_nav)!!.selectedItemId = item }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /** The row views of a list holding [count] items, once laid out. */
    private fun RecyclerView.rows(count: Int): List<View> {
        // The wait uses -1 while there is no adapter, so a call with count 0 keeps waiting until
        // an adapter with no items is set.
        waitFor("$count rows") { (adapter?.itemCount ?: -1) == count }
        // RecyclerView only makes and binds row views during layout. The list is measured and laid
        // out at a fixed 1080x1920 so that all the wanted rows exist; a row that fell outside that
        // height would have no holder, and the !! below would fail.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return (0 until count).map { findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /**
     * Opens manual search from the search menu, enters the term and starts it.
     */
    private fun PoliceActivity.search(term: String): View {
        shows<PoliceSearchFragment>().findViewById<View>(R.id.linearLayoutSearchButton)!!.performClick()
        shows<ManualSearchFragment>().apply {
            findViewById<EditText>(R.id.text_query)!!.setText(term); findViewById<View>(R.id.started_manual_search)!!.performClick()
        }
        // The container's current view is returned without waiting: for a term with no match the
        // caller reads the no-results views from it, while for a match it waits for the results
        // fragment itself.
        return supportFragmentManager.findFragmentById(R.id.contentView)!!.requireView()
    }

    @Test
    fun officerFindsAMarkingWithOwnerAndStatusAndAnUnknownMarkingOffersRegistrationAndBothAreLogged() {
        // logInAsPolice() returns the PoliceActivity that later taps and reads act on.
        val police = logInAsPolice()
        police.search("BR00010002")
        // The marking must give exactly one result row; its make and model show together in one
        // text view.
        val result = police.shows<ManualResultFragment>().findViewById<RecyclerView>(R.id.recyclerView)!!.rows(1)[0]
        assertEquals("Brompton C Line", result.text(R.id.textViewMakeModel))
        result.performClick()
        police.shows<PoliceBikeDetailsFragment>().apply {
            assertEquals("Mia Member", text(R.id.textViewOwnerName))
            assertEquals("mia.member@mail.example", text(R.id.textViewOwnerEmail))
            assertEquals("Stolen", text(R.id.textViewStatus))
        }
        // Going back to the search tab puts the search menu back in the container before the
        // second search.
        police.tab(R.id.nav_search)
        val search = police.search("BR00010003")
        waitFor("no results") { search.findViewById<View>(R.id.no_results_text)!!.visibility == View.VISIBLE }
        val register = search.findViewById<TextView>(R.id.startregister_manual_search)!!
        // The offer to register repeats the searched marking in its button text.
        assertEquals("REGISTER BR00010003", register.text.toString())
        register.performClick()
        // Tapping it opens bike registration with the marking already filled in.
        assertEquals("BR00010003", police.shows<BikeRegistrationStep1Fragment>().text(R.id.editTextMarking))

        police.tab(R.id.nav_search)
        // Left before they load, the logs' cancelled request ends quietly.
        police.shows<PoliceSearchFragment>().findViewById<View>(R.id.linearLayoutLogsButton)!!.performClick()
        // Running pending transactions makes sure the logs fragment is really added, so the back
        // press removes it while its request is still out.
        police.supportFragmentManager.executePendingTransactions()
        police.onBackPressed()
        police.shows<PoliceSearchFragment>().findViewById<View>(R.id.linearLayoutLogsButton)!!.performClick()
        // Both earlier searches must be logged, in order, each with its number of results.
        val logs = police.shows<SearchLogsFragment>().findViewById<RecyclerView>(R.id.recyclerViewLogs)!!.rows(2)
        assertEquals(listOf("Searched BR00010002: 1 found", "Searched BR00010003: 0 found"), logs.map { it.text(R.id.textViewLogContent) })
    }

    @Test
    fun pendingShowsItsCountAndSubmitAllRemovesExactlyTheRegisteredBikes() {
        // Local builder for pending bikes that differ only by marking and frame number.
        fun bike(marking: String, frame: String) = Bike(marking = marking, frame_number = frame, make = "Dawes", model = "Galaxy")
        // This bike is expected to stay pending after Submit All, so the backend must refuse it
        // while it registers the other two.
        val duplicate = bike("BR00010001", "WTU300002")
        // The session list is cleared and seeded before login, so the register menu counts exactly
        // these three.
        AppSession.pendingBikes.apply { clear(); addAll(listOf(bike("BR00010003", "WTU300001"), duplicate, bike("BR00010004", "WTU300003"))) }
        val police = logInAsPolice()
        police.tab(R.id.nav_register)
        val menu = police.shows<PoliceRegisterFragment>()
        // The pending tile's label ends with the count in brackets, here " (3)".
        assertTrue(menu.text(R.id.pendingText).endsWith(" (3)"))
        menu.findViewById<View>(R.id.linearLayoutPending)!!.performClick()

        val pending = police.shows<PendingRegistrationFragment>()
        // The second press comes while the first one's requests are out, and sends nothing.
        val toasts = ShadowToast.shownToastCount()
        repeat(2) { pending.findViewById<View>(R.id.registerButton)!!.performClick() }
        val list = pending.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Done when only the refused bike remains in the list and at least one new toast has been
        // shown.
        waitFor("submissions") { list.adapter!!.itemCount == 1 && ShadowToast.shownToastCount() > toasts }
        // The pause and the looper idle let any late reply or second toast arrive before the exact
        // checks below.
        Thread.sleep(300); shadowOf(Looper.getMainLooper()).idle()
        // Only the refused bike may remain in the session's pending list.
        assertEquals(listOf(duplicate), AppSession.pendingBikes)
        // Exactly one new toast means the second press produced no extra outcome.
        assertEquals(toasts + 1, ShadowToast.shownToastCount())

        police.onBackPressed()
        police.shows<PoliceRegisterFragment>().findViewById<View>(R.id.linearLayoutLogsButton)!!.performClick()
        // Only the two accepted bikes are logged as registered, in submission order; the refused
        // one gives no log line.
        val logs = police.shows<RegistrationLogsFragment>().findViewById<RecyclerView>(R.id.recyclerViewLogs)!!.rows(2)
        assertEquals(listOf("Registered Dawes Galaxy (WTU300001)", "Registered Dawes Galaxy (WTU300003)"), logs.map { it.text(R.id.textViewLogContent) })
    }

    @Test
    fun resultsDetailsAndLogsAreMadeAgainWithTheActivity() {
        // The area is built from the logged-in activity's intent, so the rebuilt activity starts
        // with the same extras.
        val area = Robolectric.buildActivity(PoliceActivity::class.java, logInAsPolice().intent).setup()
        area.get().search("BR00010002")
        area.get().shows<ManualResultFragment>().findViewById<RecyclerView>(R.id.recyclerView)!!.rows(1)[0].performClick()
        area.get().shows<PoliceBikeDetailsFragment>()
        // recreate() destroys and rebuilds the activity as on a configuration change; the
        // fragments on screen must not stop this from working.
        area.recreate()
        // After the rebuild the area shows the search menu.
        area.get().shows<PoliceSearchFragment>()
        area.get().tab(R.id.nav_register)
        area.get().shows<PoliceRegisterFragment>().findViewById<View>(R.id.linearLayoutLogsButton)!!.performClick()
        area.get().shows<RegistrationLogsFragment>()
        area.recreate()
        area.get().shows<PoliceSearchFragment>()
    }

    @Test
    fun localDatabaseOpensWithItsTables() {
        // The database is opened under the name "bikeregister" with the application context of the
        // test run.
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "bikeregister").build()
        // Opening the writable database makes Room create the schema. The sqlite_master query then
        // lists every table name, and generateSequence stops at the first null, when the cursor
        // has no more rows.
        val tables = db.openHelper.writableDatabase.query("SELECT name FROM sqlite_master WHERE type = 'table'").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }
        // containsAll allows the extra tables SQLite and Room keep, and the list is the failure
        // message so a missing table can be seen.
        assertTrue(tables.toString(), tables.containsAll(listOf("BikeTable", "OwnerTable")))
        db.close()
    }
}

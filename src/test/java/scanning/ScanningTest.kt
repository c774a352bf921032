/*
 * Drives the camera-based screens, with the camera fed from a PNG whose path is set in the
 * bikeregister.camera.image system property. The pictures are QR codes drawn with zxing, a blank
 * white frame, and text drawn on a Canvas. policeArea logs in as the police user and builds
 * PoliceActivity from the intent that login fires. waitFor polls the main looper in 100 ms virtual
 * steps for up to 20 s of real time. NATIVE graphics mode makes Bitmap drawing and compression
 * produce real pixels. Teardown clears the property so a later test does not see an old picture.
 */
package scanning

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleRegistry
import androidx.preference.PreferenceManager
import app.ui.binding.StatusBinding
import backend.startBackend
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.activities.MainActivity
import com.zenleno.bikeregister.activities.other.OcrActivity2
import com.zenleno.bikeregister.activities.police.PoliceActivity
import com.zenleno.bikeregister.activities.registration.MemberRegistrationActivity
import com.zenleno.bikeregister.fragments.police.PoliceSearchFragment
import com.zenleno.bikeregister.fragments.police.search.ManualResultFragment
import com.zenleno.bikeregister.fragments.registration.member.MemberRegistrationStep2
import com.zenleno.bikeregister.fragments.shared.BikeRegistrationStep1Fragment
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog

/** The camera stand-in sees a drawn picture; the scan screens read it through zxing and tesseract. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanningTest {
    private val backend = startBackend()
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun stop() { System.clearProperty("bikeregister.camera.image"); backend.stop() }

    /**
     * Allows 20 seconds, because image decoding and backend replies both take real time.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "no $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(5)
        }
    }

    private inline fun <reified F : Fragment> shown(area: FragmentActivity, container: Int): F {
        waitFor(F::class.java.simpleName) { area.supportFragmentManager.findFragmentById(container).let { it is F && it.view != null } }
        return area.supportFragmentManager.findFragmentById(container) as F
    }

    /**
     * Writes the picture to a temporary PNG deleted at JVM exit and publishes its path. A later
     * call replaces the picture that the next scan sees.
     */
    private fun cameraSees(picture: Bitmap) {
        val file = File.createTempFile("camera", ".png").apply { deleteOnExit() }
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        System.setProperty("bikeregister.camera.image", file.path)
    }

    /**
     * Renders a 300 by 300 QR matrix into a row-major pixel array. Index it maps to x = it % 300
     * and y = it / 300, so 301 becomes (1, 1); set modules are black and the rest white.
     */
    private fun qrCode(text: String) = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300).let { m ->
        cameraSees(Bitmap.createBitmap(IntArray(300 * 300) { if (m[it % 300, it / 300]) Color.BLACK else Color.WHITE }, 300, 300, Bitmap.Config.ARGB_8888))
    }

    /**
     * Same login route as the signed-in area tests: mark registered, log in as police, then build
     * the area from the queued intent.
     */
    private fun policeArea(): PoliceActivity {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("REGISTERED", true).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("login") { main.supportFragmentManager.findFragmentByTag("FRAGMENT_LOGIN")?.view != null }
        StatusBinding.bind(main.supportFragmentManager.findFragmentByTag("FRAGMENT_LOGIN")!!.requireView()).apply {
            firstField.setText("paul.police@mail.example"); secondField.setText("Police123"); buttonLogIn.performClick()
        }
        waitFor("police area") { shadowOf(main).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(PoliceActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    @Test
    fun qrCodeOfAnEnrolLinkSearchesItsMarking() {
        // Granted before the click so the QR button goes straight to scanning instead of asking
        // for permission.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val area = policeArea()
        qrCode("www.cycleindex.example/enrol?k=BR00010001")
        area.findViewById<View>(R.id.linearLayoutQrButton)!!.performClick()
        // The scanned enrol link's k value is searched, and the result row shows that bike.
        val results = shown<ManualResultFragment>(area, R.id.contentView).requireView()
        waitFor("result row") { results.findViewById<TextView>(R.id.textViewMarking) != null }
        assertEquals("BR00010001", results.findViewById<TextView>(R.id.textViewMarking)!!.text.toString())
        assertEquals("Raleigh Pioneer", results.findViewById<TextView>(R.id.textViewMakeModel)!!.text.toString())
    }

    @Test
    fun qrCodeFillsTheMarkingOfBikeRegistration() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val area = policeArea()
        area.findViewById<BottomNavigationView>(R.id.main_bottom_nav)!!.selectedItemId = R.id.nav_register
        waitFor("register tab") { area.findViewById<View>(R.id.linearLayoutRegister) != null }
        // Opens bike registration, whose step 1 has the scan button.
        area.findViewById<View>(R.id.linearLayoutRegister)!!.performClick()
        // A short link, then an enrol link with a scheme and a key shorter than ten characters.
        listOf("http://cycleindex.example/s/?c=BR00010004" to "BR00010004", "https://www.cycleindex.example/enrol?k=BX000301" to "BX000301").forEach { (code, expected) ->
            qrCode(code)
            // Read again on each pass, because a scan replaces step 1 with a new instance.
            val step1 = shown<BikeRegistrationStep1Fragment>(area, R.id.contentView)
            step1.requireView().findViewById<View>(R.id.scanButton)!!.performClick()
            // The `!==` check waits for the replacement instance, which carries the scanned
            // marking.
            waitFor("scanned marking") { area.supportFragmentManager.findFragmentById(R.id.contentView).let { it is BikeRegistrationStep1Fragment && it !== step1 && it.view != null } }
            val marking = area.findViewById<EditText>(R.id.editTextMarking)!!
            // The marking comes from c in the short link and from k in the enrol link. The
            // eight-character key is taken whole.
            assertEquals(expected, marking.text.toString())
        }
        // With a bike held from the typed frame number, a further scan still gives its marking.
        val step1Again = area.supportFragmentManager.findFragmentById(R.id.contentView)!!
        // Typed before the scan, and it must survive the fragment being replaced.
        area.findViewById<EditText>(R.id.editTextFrameNumber)!!.setText("WTU500001")
        qrCode("http://cycleindex.example/s/?c=BR00010003")
        step1Again.requireView().findViewById<View>(R.id.scanButton)!!.performClick()
        waitFor("second scan") { area.supportFragmentManager.findFragmentById(R.id.contentView).let { it is BikeRegistrationStep1Fragment && it !== step1Again && it.view != null } }
        assertEquals("BR00010003", area.findViewById<EditText>(R.id.editTextMarking)!!.text.toString())
        assertEquals("WTU500001", area.findViewById<EditText>(R.id.editTextFrameNumber)!!.text.toString())
    }

    @Test
    fun ocrScreenClosesWhenTheCameraIsDeniedAndScansUntilItSeesABarcode() {
        val denied = Robolectric.buildActivity(OcrActivity2::class.java).setup()
        val asked = shadowOf(denied.get()).lastRequestedPermission
        // Answering the permission request with a denial must finish the OCR screen at once.
        denied.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(denied.get().isFinishing)
        denied.pause().stop().destroy()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        cameraSees(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) })
        // The lifecycle observer count is taken as the sign that the camera is bound.
        val lifecycle = Robolectric.buildActivity(OcrActivity2::class.java).setup().get().lifecycle as LifecycleRegistry
        val bound = lifecycle.observerCount
        // Frames without a barcode keep the camera bound; the first barcode unbinds it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // A second of blank frames leaves the count unchanged.
        assertEquals(bound, lifecycle.observerCount)
        qrCode("BR00010001")
        // Once a QR code is in view, the count drops below its earlier value.
        waitFor("camera unbound") { lifecycle.observerCount < bound }
    }

    @Test
    fun markingCardIsReadAndVerified() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // A white 640 by 240 card with two black text lines: the marking at y 90 and a second line
        // at y 190.
        cameraSees(Bitmap.createBitmap(640, 240, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.WHITE)
            val paint = Paint().apply { color = Color.BLACK; textSize = 56f; isAntiAlias = true }
            Canvas(this).apply { drawText("BR00010003", 40f, 90f, paint); drawText("33333333", 40f, 190f, paint) }
        })
        val registration = Robolectric.buildActivity(MemberRegistrationActivity::class.java).setup().get()
        registration.findViewById<View>(R.id.buttonMemberRegistrationScanCard)!!.performClick()
        val step2 = shown<MemberRegistrationStep2>(registration, 2131362152).requireView()
        val marking = step2.findViewById<EditText>(R.id.edittextMarking)!!
        assertEquals("BR00010003", marking.text.toString())
        // A marking read from the card is locked against editing.
        assertFalse(marking.isEnabled)
    }

    @Test
    fun deniedCameraShowsTheRationaleAndStays() {
        val area = policeArea()
        val search = shown<PoliceSearchFragment>(area, R.id.contentView)
        val qr = area.findViewById<View>(R.id.linearLayoutQrButton)!!
        qr.performClick()
        val asked = shadowOf(area).lastRequestedPermission
        // The first click asks for the camera and is denied; the rationale flag is set only after
        // that.
        area.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        // With the rationale flag set, a second click shows the explanation dialog instead of
        // asking again.
        qr.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("we need permission to use the camera", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        // The search screen stays the same instance; nothing else was opened.
        assertTrue(area.supportFragmentManager.findFragmentById(R.id.contentView) === search)
    }
}

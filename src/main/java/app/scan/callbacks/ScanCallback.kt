/*
 * Handles the results of several asynchronous camera tasks in one consumer, casting target and
 * extra to whatever the chosen kind expects. Kinds 0 and 1 free surfaces once their frame or
 * preview is finished, and ignore the result. Kinds 2 and 3 read barcodes, and any other kind
 * reads recognized text. When nothing is found, these branches clear the preview overlay and
 * install a fresh OverlayTouchListener. On success they log, navigate to another fragment, or copy
 * the scanned codes into AppSession and go back.
 */
package app.scan.callbacks

import analysis.ScanResult
import android.content.Intent
import android.graphics.SurfaceTexture
import android.util.Log
import android.view.Surface
import androidx.camera.view.PreviewView
import androidx.fragment.app.Fragment
import camera.SurfaceProcessor
import camera.ImageFrame
import com.zenleno.bikeregister.activities.other.OcrActivity2
import com.zenleno.bikeregister.fragments.police.search.ManualSearchFragment
import com.zenleno.bikeregister.fragments.shared.BikeRegistrationStep1Fragment
import consumer.ValueConsumer
import app.data.FragmentNavigator
import scanning.BarcodeScanFragment
import scanning.OverlayTouchListener
import scanning.TextScanFragment
import session.AppSession
import textrecognition.TextElement
import textrecognition.TextLine
import java.util.Collections
import java.util.regex.Pattern

// One consumer class serving several callbacks; kind selects which handler runs.
class ScanCallback(
    val target: Any,
    val kind: Int,
    val extra: Any,
) : ValueConsumer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(result: Any?) {
        when (kind) {
            0 -> {
                (target as Surface).release()
                (extra as SurfaceTexture).release()
            }
            1 -> {
                val processor = target as SurfaceProcessor
                val frame = extra as ImageFrame
                frame.close()
                // If outputSurfaces gives back no surface for this frame, the renderer is left
                // alone; the frame itself is closed either way.
                val surface = processor.outputSurfaces.remove(frame) as Surface?
                if (surface != null) {
                    val renderer = processor.renderer
                    renderer.unregisterOutputSurface(surface)
                }
            }
            2 -> {
                val barcodes = (result as ScanResult?)?.getValue((target as OcrActivity2).barcodeScanner)
                // A null result, an empty list and a null first entry all count as no barcode;
                // otherwise only the first barcode's raw value is logged.
                if (barcodes == null || barcodes.isEmpty() || barcodes.firstOrNull() == null) {
                    (extra as PreviewView).apply { overlay.clear(); setOnTouchListener(OverlayTouchListener(0)) }
                } else Log.d("QR_RESULT", barcodes[0].rawValue.toString())
            }
            3 -> {
                val fragment = target as BarcodeScanFragment
                val preview = extra as PreviewView
                val barcodes = (result as ScanResult?)?.getValue(fragment.barcodeScanner)
                // With no barcode, the overlay is reset and listener 1 is set, leaving the scanner
                // running for the next frame.
                if (barcodes == null || barcodes.isEmpty() || barcodes.firstOrNull() == null) {
                    preview.apply { overlay.clear(); setOnTouchListener(OverlayTouchListener(1)) }
                } else {
                    var value = barcodes[0].rawValue.toString()
                    // Only values containing the enrol link keep just the key after it (at most ten
                    // characters), whatever scheme comes before it; every other value only has the
                    // short-link prefix stripped.
                    value = if (Pattern.compile("www.cycleindex.example/enrol\\?k=").matcher(value).find()) {
                        value.substringAfter("www.cycleindex.example/enrol?k=").take(10)
                    } else {
                        value.replace("http://cycleindex.example/s/?c=", "")
                    }
                    Log.d("QR_RESULT", value)
                    val next: Fragment
                    // Search mode opens manual search for the value straight away. Any other mode
                    // navigates only when the parent back stack has entries, closing the scanner
                    // and popping first; with an empty back stack, only the overlay is cleared.
                    if (fragment.mode == "Search") {
                        next = ManualSearchFragment(value)
                        FragmentNavigator.navigate(fragment, next, fragment.containerId, null, false)
                    } else if (fragment.parentFragmentManager.backStackEntryCount > 0) {
                        fragment.barcodeScanner.close()
                        fragment.parentFragmentManager.popBackStack()
                        Log.d("BACKSTACK_", fragment.childFragmentManager.fragments.size.toString())
                        next = BikeRegistrationStep1Fragment(fragment.containerId, value)
                        FragmentNavigator.navigate(fragment, next, fragment.containerId, null, false)
                    }
                    preview.overlay.clear()
                }
            }
            else -> {
                val fragment = target as TextScanFragment
                val preview = extra as PreviewView
                val text = (result as ScanResult?)?.getValue(fragment.textRecognizer)
                if (text == null) preview.apply { overlay.clear(); setOnTouchListener(OverlayTouchListener(2)) }
                else {
                    for (block in Collections.unmodifiableList(text.textBlocks)) {
                        // Each block's lines are read while holding that block's lock, then walked
                        // element by element.
                        val lines = synchronized(block) { block.lines }
                        for (line: TextLine in lines) {
                            for (element: TextElement in line.elements) {
                                Log.d("${TextScanFragment::class.java.simpleName}_TEXT", element.text as String? ?: "")
                                // Letter O becomes digit zero before matching, so a misread
                                // "BX0O12" is tested as "BX0012".
                                val value = (element.text as String? ?: "").replace("O", "0")
                                when (true) {
                                    // The kit test runs before the pin test because a value such
                                    // as "QR123456" also fits the eight-character pin pattern;
                                    // continue keeps it from being taken as the pin too.
                                    Pattern
                                        .compile("^(QR|BR|BX)[0-9]{2,11}$")
                                        .matcher(value)
                                        .find() -> { fragment.kitCode = value; continue }
                                    Pattern.compile("^[0-9A-Z]{8}$").matcher(value).find() -> fragment.pinCode = value
                                    else -> {}
                                }
                            }
                        }
                    }
                    // kitCode and pinCode live on the fragment, so they can be found in different
                    // frames across several calls. Only when both are set is the camera executor
                    // shut down and the recognizer closed.
                    if (fragment.kitCode != null && fragment.pinCode != null) {
                        fragment.cameraExecutor.shutdown()
                        fragment.textRecognizer.close()
                        Log.d("${TextScanFragment::class.java.simpleName}_KIT", fragment.kitCode!!)
                        Log.d("${TextScanFragment::class.java.simpleName}_PIN", fragment.pinCode!!)
                        val resultIntent = Intent().apply {
                            putExtra("KIT_CODE", fragment.kitCode)
                            putExtra("PIN_CODE", fragment.pinCode)
                        }
                        Log.d("BACKSTACK_", fragment.parentFragmentManager.fragments.size.toString())
                        AppSession.currentBike.apply {
                            // The scanned codes reach the previous screen through AppSession, set
                            // just before the back press returns to it.
                            AppSession.scannedMarking = fragment.kitCode
                            AppSession.scannedPin = fragment.pinCode
                        }
                        fragment.activity?.onBackPressed()
                    }
                }
            }
        }
    }
}

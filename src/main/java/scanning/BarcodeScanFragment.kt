/*
 * Shows the camera preview and feeds its frames to an ML Kit barcode scanner set to all barcode
 * formats. When the view is made, onViewCreated builds the scanner and then a lifecycle camera
 * controller whose analyzer and result delivery both run on the main thread. It binds that
 * controller to the view's lifecycle and hands it to the preview. The cancel button gets an
 * ActionClickListener of kind 2. mode and containerId are only stored here.
 */
package scanning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.mlkit.vision.MlKitAnalyzer
import androidx.camera.view.CameraController
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.scan.callbacks.ScanCallback
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.fragments.shared.ActionClickListener

/**
 * Camera preview that scans barcodes; ScanCallback kind 3 takes each frame's result: in mode "Search" the
 * code is searched, otherwise it goes back into bike registration step 1, both in [containerId].
 */
class BarcodeScanFragment(val mode: String, val containerId: Int) : Fragment() {

    /**
     * Set in onViewCreated before the analyzer that uses it is built; reading it earlier throws.
     */
    lateinit var barcodeScanner: BarcodeScanner
    /**
     * Null until the view is made; after that it holds the controller bound to the view's
     * lifecycle.
     */
    var camera: LifecycleCameraController? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_scan, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val previewView = view.findViewById<PreviewView>(R.id.viewFinder)!!
        view.findViewById<View>(R.id.buttonCancelScan)!!.setOnClickListener(ActionClickListener(2, this))
        // This one main-thread executor serves both for analysing frames and for delivering ML Kit
        // results.
        val mainExecutor = ContextCompat.getMainExecutor(requireContext())
        barcodeScanner = BarcodeScanning.getClient(
            BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_ALL_FORMATS).build()
        )
        // bindToLifecycle ties the camera to viewLifecycleOwner, so the camera opens and closes
        // with the fragment's view, not with the fragment.
        camera = LifecycleCameraController(requireContext()).apply {
            setImageAnalysisAnalyzer(
                mainExecutor,
                MlKitAnalyzer(listOf(barcodeScanner), CameraController.COORDINATE_SYSTEM_VIEW_REFERENCED, mainExecutor, ScanCallback(this@BarcodeScanFragment, 3, previewView))
            )
            bindToLifecycle(viewLifecycleOwner)
            // Giving the preview its controller connects the camera output to the screen; the
            // view-referenced coordinate system depends on it to map results into the preview.
            previewView.controller = this
        }
    }
}

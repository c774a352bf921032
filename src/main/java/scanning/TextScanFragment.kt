/*
 * Shows the camera preview and runs Latin-script ML Kit text recognition on its frames. When the
 * view is made, onViewCreated starts a single-thread executor for analysis and builds the
 * recognizer. It then builds a lifecycle camera controller whose results go on the main thread to
 * a ScanCallback of kind 4, binds the controller to the view's lifecycle and gives it to the
 * preview. The executor lives only as long as the view and is shut down in onDestroyView. kitCode
 * and pinCode start null and are not set here.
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
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.fragments.shared.ActionClickListener
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Camera preview that reads a marking card; ScanCallback kind 4 collects the card's kit code and pin from
 * the frames and, once it has both, leaves them in AppSession and goes back.
 */
class TextScanFragment : Fragment() {

    /**
     * Set in onViewCreated before the analyzer that uses it is built.
     */
    lateinit var textRecognizer: TextRecognizer
    var kitCode: String? = null
    var pinCode: String? = null
    /**
     * A new executor is made for each view in onViewCreated and shut down in onDestroyView, so
     * each view has its own analysis thread.
     */
    lateinit var cameraExecutor: ExecutorService

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_scan, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val previewView = view.findViewById<PreviewView>(R.id.viewFinder)!!
        view.findViewById<View>(R.id.buttonCancelScan)!!.setOnClickListener(ActionClickListener(3, this))
        // Text recognition is slow, so frames are read off the main thread.
        cameraExecutor = Executors.newSingleThreadExecutor()
        // DEFAULT_OPTIONS selects the Latin-script recognizer.
        textRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        // The controller is not kept in a field; the lifecycle binding and the preview hold it.
        LifecycleCameraController(requireContext()).apply {
            // Frames are analysed on cameraExecutor, but results are delivered on the main
            // executor, so the callback can touch views.
            setImageAnalysisAnalyzer(
                cameraExecutor,
                MlKitAnalyzer(listOf(textRecognizer), CameraController.COORDINATE_SYSTEM_VIEW_REFERENCED,
                    ContextCompat.getMainExecutor(requireContext()), ScanCallback(this@TextScanFragment, 4, previewView))
            )
            bindToLifecycle(viewLifecycleOwner)
            previewView.controller = this
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // shutdown lets a frame already being analysed finish but takes no new work; onViewCreated
        // must run again before cameraExecutor is used.
        cameraExecutor.shutdown()
    }
}

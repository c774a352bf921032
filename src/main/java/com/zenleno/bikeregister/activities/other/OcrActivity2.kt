/*
 * Shows a camera preview and reads barcodes with ML Kit through CameraX. onCreate checks the
 * required views and builds OcrActivityBinding. It then starts the camera at once if CAMERA is
 * granted, or asks for it with request code 10. onRequestPermissionsResult either starts the
 * camera or shows a toast and finishes. startCamera binds a LifecycleCameraController with an
 * all-formats barcode analyzer to this activity, and onDestroy shuts the executor down and closes
 * the scanner if one was created.
 */
package com.zenleno.bikeregister.activities.other

import com.zenleno.bikeregister.R
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.mlkit.vision.MlKitAnalyzer
import androidx.camera.view.CameraController
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.data.ScanSetup
import app.data.ViewFinder
import camera.OcrActivityBinding
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import scan.ScanMode

class OcrActivity2 : AppCompatActivity() {

    lateinit var cameraExecutor: ExecutorService
    lateinit var viewBinding: OcrActivityBinding
    lateinit var barcodeScanner: BarcodeScanner
    companion object {
        val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.ocr_activity, null, false)
        // id reported when a required view is missing
        var missingId = R.id.bottom_text
        if ((ViewFinder.findChildViewById(R.id.bottom_text, view) as TextView?) != null) {
            missingId = R.id.viewFinder
            val previewView = ViewFinder.findChildViewById(R.id.viewFinder, view) as PreviewView?
            if (previewView != null) {
                val layout = view as ConstraintLayout
                viewBinding = OcrActivityBinding(layout, previewView)
                setContentView(layout)

                // Request camera permissions
                var allGranted = true
                // The loop stops at the first permission not granted and requests the whole array
                // at once. The camera then starts from onRequestPermissionsResult instead of here.
                for (permission in REQUIRED_PERMISSIONS) {
                    if (ContextCompat.checkSelfPermission(this.baseContext, permission) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, 10)
                        allGranted = false
                        break
                    }
                }
                if (allGranted) {
                    startCamera()
                }

                cameraExecutor = Executors.newSingleThreadExecutor()
                return
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the code used in onCreate is handled, and the grant is re-checked with
        // checkSelfPermission rather than read from grantResults.
        if (requestCode == 10) {
            for (permission in REQUIRED_PERMISSIONS) {
                if (ContextCompat.checkSelfPermission(this.baseContext, permission) != PackageManager.PERMISSION_GRANTED) {
                    //show error to user
                    Toast.makeText(
                        this,
                        "Permissions not granted by the user.",
                        Toast.LENGTH_SHORT
                    ).show()
                    // Any missing permission ends the activity, so startCamera below runs only
                    // when every required permission is granted.
                    finish()
                    return
                }
            }
            startCamera()
        }
    }

    fun startCamera() {
        val context: Context = this.baseContext
        val cameraController = LifecycleCameraController(context)
        val previewView = viewBinding.viewFinder

        val barcodeScannerOptions = BarcodeScannerOptions.Builder()
            .setBarcodeFormats(Barcode.FORMAT_ALL_FORMATS)
            .build()
        // Kept in a field so onDestroy can close it; if startCamera never ran, it is left unset and
        // onDestroy skips it.
        barcodeScanner = BarcodeScanning.getClient(barcodeScannerOptions)
        ScanSetup.apply(ScanMode.DEFAULT)
        // Results arrive on the main thread, with coordinates relative to the preview view.
        // getValue may return null for this scanner, and the safe calls treat that like an empty
        // list.
        val mlKitAnalyzer = MlKitAnalyzer(
            listOf(
                barcodeScanner
            ), CameraController.COORDINATE_SYSTEM_VIEW_REFERENCED, ContextCompat.getMainExecutor(this)
        )  { result ->
            if(result?.getValue(barcodeScanner)?.firstOrNull() != null) {
                // The first frame with a barcode unbinds the camera, so analysis stops once a
                // barcode is read.
                cameraController.unbind()
            }
        }
        cameraController.setImageAnalysisAnalyzer(ContextCompat.getMainExecutor(this), mlKitAnalyzer)
        // Binding to this activity's lifecycle lets CameraX start and stop the camera with it. The
        // preview shows frames once the controller is set on previewView.
        cameraController.bindToLifecycle(this)
        previewView.controller = cameraController

    }
    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor.shutdown()
        if (::barcodeScanner.isInitialized) barcodeScanner.close()
    }
}

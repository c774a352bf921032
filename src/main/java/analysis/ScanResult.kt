package analysis

/** One analysed frame: each detector's value. */
typealias ScanResult = androidx.camera.mlkit.vision.MlKitAnalyzer.Result

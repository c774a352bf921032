package camera

/** OcrActivity2 (layout ocr_activity). */
typealias OcrActivityBinding = app.ui.binding.CameraBinding

package androidx.camera.view;

import androidx.camera.core.ImageAnalysis;
import java.util.concurrent.Executor;

/**
 * Stands in for CameraX's CameraController (camera-view): holds the image analyzer and the executor it
 * runs on; LifecycleCameraController hands it the frames.
 */
public abstract class CameraController {

    public static final int COORDINATE_SYSTEM_VIEW_REFERENCED = ImageAnalysis.COORDINATE_SYSTEM_VIEW_REFERENCED;

    Executor analysisExecutor;
    ImageAnalysis.Analyzer analyzer;

    public void setImageAnalysisAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer) {
        // Stored only; CameraX checks for the main thread.
        this.analysisExecutor = executor;
        this.analyzer = analyzer;
    }
}

package androidx.camera.mlkit.vision;

import android.graphics.Bitmap;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.core.util.Consumer;
import com.google.mlkit.vision.interfaces.Detector;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Stands in for CameraX's MlKitAnalyzer (camera-mlkit-vision, not served): hands each frame to the
 * detectors one after another and their values, in one Result, to the consumer on its executor. The
 * frame is closed once the consumer has had the result.
 */
public class MlKitAnalyzer implements ImageAnalysis.Analyzer {

    private final List<? extends Detector<?>> detectors;
    private final int targetCoordinateSystem;
    private final Executor executor;
    private final Consumer<? super Result> consumer;

    public MlKitAnalyzer(List<? extends Detector<?>> detectors, int targetCoordinateSystem, Executor executor,
            Consumer<? super Result> consumer) {
        this.detectors = detectors;
        this.targetCoordinateSystem = targetCoordinateSystem;
        this.executor = executor;
        this.consumer = consumer;
    }

    @Override
    public int getTargetCoordinateSystem() {
        return targetCoordinateSystem;
    }

    @Override
    public void analyze(ImageProxy image) {
        detect(0, image, image.toBitmap(), new HashMap<>());
    }

    private void detect(int index, ImageProxy image, Bitmap bitmap, Map<Detector<?>, Object> values) {
        if (index == detectors.size()) {
            Result result = new Result(values);
            executor.execute(() -> {
                try {
                    consumer.accept(result);
                } finally {
                    image.close();
                }
            });
            return;
        }
        Detector<?> detector = detectors.get(index);
        // Unlike CameraX, which gives detectors the camera's media image and a transform to the
        // target coordinates, the bitmap goes in untransformed.
        detector.process(bitmap, image.getImageInfo().getRotationDegrees()).addOnCompleteListener(Runnable::run, task -> {
            if (task.isSuccessful()) values.put(detector, task.getResult());
            detect(index + 1, image, bitmap, values);
        });
    }

    /** The detectors' values for one frame. */
    public static final class Result {
        private final Map<Detector<?>, Object> values;

        Result(Map<Detector<?>, Object> values) {
            this.values = values;
        }

        /** The detector's value for this frame, or null when it failed. */
        @SuppressWarnings("unchecked")
        public <T> T getValue(Detector<T> detector) {
            return (T) values.get(detector);
        }
    }
}

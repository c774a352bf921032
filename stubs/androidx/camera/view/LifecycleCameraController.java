package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.impl.TagBundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.RejectedExecutionException;

/**
 * Stands in for CameraX's LifecycleCameraController (camera-view) and the device camera behind it, which
 * cannot be opened here. While bound to a started lifecycle it hands the analyzer a frame every 100 ms,
 * decoded from the image file that the system property {@code bikeregister.camera.image} names (no file,
 * no frames). Like a camera that keeps only the latest image, it sends no new frame until the analyzer
 * has closed the last one. Unbinds when the lifecycle is destroyed.
 */
public final class LifecycleCameraController extends CameraController {

    private static final long FRAME_MS = 100;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::nextFrame;
    private final LifecycleEventObserver observer = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) unbind();
    };
    private LifecycleOwner owner;
    private volatile boolean frameOpen;

    /**
     * The context is ignored; CameraX's controller starts fetching its camera provider from it.
     */
    public LifecycleCameraController(Context context) {
    }

    public void bindToLifecycle(LifecycleOwner owner) {
        this.owner = owner;
        owner.getLifecycle().addObserver(observer);
        handler.postDelayed(tick, FRAME_MS);
    }

    public void unbind() {
        if (owner != null) owner.getLifecycle().removeObserver(observer);
        owner = null;
        handler.removeCallbacks(tick);
    }

    private void nextFrame() {
        if (owner == null) return;
        handler.postDelayed(tick, FRAME_MS);
        String path = System.getProperty("bikeregister.camera.image");
        if (frameOpen || analyzer == null || path == null
                || !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) return;
        Bitmap bitmap;
        try {
            byte[] image = Files.readAllBytes(Paths.get(path));
            bitmap = BitmapFactory.decodeByteArray(image, 0, image.length);
        } catch (IOException e) {
            return;
        }
        if (bitmap == null) return;
        frameOpen = true;
        ImageAnalysisFrame frame = new ImageAnalysisFrame(bitmap);
        try {
            analysisExecutor.execute(() -> analyzer.analyze(frame));
        } catch (RejectedExecutionException e) {
            // The analysis executor was shut down: no more frames.
            unbind();
        }
    }

    /** One camera frame as the analyzer sees it. */
    private final class ImageAnalysisFrame implements ImageProxy {
        private final Bitmap bitmap;
        private final ImageInfo info;
        private Rect cropRect;

        ImageAnalysisFrame(Bitmap bitmap) {
            this.bitmap = bitmap;
            // Rotation 0 and an identity sensor matrix: the file counts as upright.
            this.info = ImmutableImageInfo.create(TagBundle.emptyBundle(), System.nanoTime(), 0, new Matrix(), 0);
            this.cropRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }

        @Override public void close() { frameOpen = false; }
        @Override public Rect getCropRect() { return cropRect; }
        @Override public void setCropRect(Rect rect) { if (rect != null) cropRect = rect; }
        @Override public int getFormat() { return PixelFormat.RGBA_8888; }
        @Override public int getHeight() { return bitmap.getHeight(); }
        @Override public int getWidth() { return bitmap.getWidth(); }
        /**
         * No planes and no media image, unlike a camera frame; only toBitmap reaches the pixels.
         */
        @Override public PlaneProxy[] getPlanes() { return new PlaneProxy[0]; }
        @Override public ImageInfo getImageInfo() { return info; }
        @Override public Image getImage() { return null; }
        @Override public Bitmap toBitmap() { return bitmap; }
    }
}

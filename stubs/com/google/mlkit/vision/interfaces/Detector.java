package com.google.mlkit.vision.interfaces;

import android.graphics.Bitmap;
import com.google.android.gms.tasks.Task;
import java.io.Closeable;

/**
 * Stands in for ML Kit's Detector (vision-interfaces, which came only with the barcode and text clients
 * these stubs replace): finds its kind of result in one image.
 */
public interface Detector<DetectionResultT> extends Closeable {

    Task<DetectionResultT> process(Bitmap bitmap, int rotationDegrees);

    @Override
    void close();
}

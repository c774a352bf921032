package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for ML Kit's BarcodeScanning (barcode-scanning client, whose model is native code that cannot
 * load here): its scanner decodes with zxing, in every format zxing reads (the app only asks for all).
 */
public class BarcodeScanning {

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return new BarcodeScanner() {
            @Override
            public Task<List<Barcode>> process(Bitmap bitmap, int rotationDegrees) {
                int width = bitmap.getWidth(), height = bitmap.getHeight();
                int[] pixels = new int[width * height];
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
                try {
                    // This gives at most one barcode and ignores rotationDegrees, whereas ML Kit
                    // lists every barcode found in the rotated image.
                    return Tasks.forResult(Collections.singletonList(new Barcode(new MultiFormatReader().decode(image).getText())));
                } catch (NotFoundException e) {
                    return Tasks.forResult(Collections.emptyList());
                }
            }

            @Override
            public void close() {
            }
        };
    }
}

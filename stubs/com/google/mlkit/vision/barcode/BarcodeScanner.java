package com.google.mlkit.vision.barcode;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.interfaces.Detector;
import java.util.List;

/** Stands in for ML Kit's BarcodeScanner (barcode-scanning client): finds the barcodes in an image. */
public interface BarcodeScanner extends Detector<List<Barcode>> {
}

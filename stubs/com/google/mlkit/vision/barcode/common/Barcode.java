package com.google.mlkit.vision.barcode.common;

/** Stands in for ML Kit's Barcode (barcode-scanning-common, replaced with the barcode client): one code found in an image. */
public class Barcode {

    public static final int FORMAT_ALL_FORMATS = 0;

    private final String rawValue;

    public Barcode(String rawValue) {
        this.rawValue = rawValue;
    }

    /** The code's value as encoded. */
    public String getRawValue() {
        return rawValue;
    }
}

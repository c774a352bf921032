package com.google.mlkit.vision.barcode;

/**
 * Stands in for ML Kit's BarcodeScannerOptions (barcode-scanning client): the formats to look for. The app
 * asks only for all formats, which is what the stand-in scanner reads, so nothing is kept.
 */
public class BarcodeScannerOptions {

    public static class Builder {
        /**
         * Both arguments are ignored here, whereas ML Kit's builder keeps the formats for the
         * scanner it configures.
         */
        public Builder setBarcodeFormats(int format, int... moreFormats) {
            return this;
        }

        public BarcodeScannerOptions build() {
            return new BarcodeScannerOptions();
        }
    }
}

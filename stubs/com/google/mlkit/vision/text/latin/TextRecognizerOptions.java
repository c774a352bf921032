package com.google.mlkit.vision.text.latin;

/** Stands in for ML Kit's TextRecognizerOptions (text-recognition client): Latin script, the only one asked for. */
public class TextRecognizerOptions {

    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();
}

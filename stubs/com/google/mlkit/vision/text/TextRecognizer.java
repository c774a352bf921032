package com.google.mlkit.vision.text;

import com.google.mlkit.vision.interfaces.Detector;

/** Stands in for ML Kit's TextRecognizer (text-recognition client): reads the text in an image. */
public interface TextRecognizer extends Detector<Text> {
}

package app.codec;

import android.os.IInterface;

/**
 * Remote creator of text recognizers (the com.google.mlkit.vision.text.aidls creator interface).
 */
public interface TextRecognizerCreator extends IInterface {}

/*
 * Wraps an IBinder under the ITextRecognizer descriptor string that newRecognizer also queries.
 */
package app.codec;

import android.os.IBinder;
import com.google.android.gms.internal.measurement.E_2;

public final class TextRecognizerProxy extends E_2
{
	public TextRecognizerProxy(IBinder ibinder)
	{
		super(ibinder, "com.google.mlkit.vision.text.aidls.ITextRecognizer", 4);
	}
}

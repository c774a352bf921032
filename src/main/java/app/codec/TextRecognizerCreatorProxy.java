/*
 * Binder proxy whose newRecognizer sends an ObjectWrapper across a binder call. It turns the
 * binder in the reply into a TextRecognizerProxy for the ITextRecognizer descriptor, or returns
 * null when the reply holds none.
 */
package app.codec;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.internal.measurement.E_2;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class TextRecognizerCreatorProxy extends E_2
  implements TextRecognizerCreator
{
  public TextRecognizerCreatorProxy(IBinder ibinder, String s, int i)
  {
    super(ibinder, s, i);
  }

  public final TextRecognizerProxy newRecognizer(ObjectWrapper paramb)
    throws RemoteException
  {
    // The value of CodecConstants.NONE is stored in i and never read.
    Parcel localParcel1 = z();
    int i = CodecConstants.NONE;
    localParcel1.writeStrongBinder(paramb);
    
    // D receives the request parcel together with 1 and returns the reply, which must be read
    // before the recycle below.
    Parcel localParcel2 = D(localParcel1, 1);
    IBinder ibinder = localParcel2.readStrongBinder();
    TextRecognizerProxy localTextRecognizerProxy;
    if (ibinder == null) {
      localTextRecognizerProxy = null;
    } else {
      IInterface localInterface = ibinder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
      // queryLocalInterface returns a same-process object or null. A null result or any type other
      // than TextRecognizerProxy falls through to a new proxy around the binder.
      localTextRecognizerProxy = (localInterface instanceof TextRecognizerProxy) ? (TextRecognizerProxy) localInterface : new TextRecognizerProxy(ibinder);
    }
    localParcel2.recycle();
    return localTextRecognizerProxy;
  }
}

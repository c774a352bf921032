/*
 * Reads an ActivityResult stored in a Bundle under a key. Android 34 and newer use the typed
 * helper; older releases read the value untyped and check its class.
 */
package app.data;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.activity.result.ActivityResult;
import compat.BundleApiHelper;

public abstract class BundleCompat
{
	public static Object getParcelable(Bundle bundle, String s)
	{
		if (Build.VERSION.SDK_INT >= 34) {
			return BundleApiHelper.getParcelable(bundle, s, ActivityResult.class);
		} else {
			Parcelable readValue = bundle.getParcelable(s);
			// A missing key gives null, and isInstance(null) is false, so that case also returns
			// null, as does a value of any other class.
			if (!ActivityResult.class.isInstance(readValue)) {
				return null;
			}
			return (ActivityResult) readValue;
		}
	}
}

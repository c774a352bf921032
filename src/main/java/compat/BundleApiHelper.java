package compat;

import android.os.Bundle;

/**
 * Bundle calls of API 33 and later.
 */
public final class BundleApiHelper {
    private BundleApiHelper() {}

    /** The value under key when it is of type clazz, else null. */
    public static Object getParcelable(Bundle bundle, String key, Class clazz) {
        // Call only on API 33 or later, where this two-argument overload exists.
        return bundle.getParcelable(key, clazz);
    }
}

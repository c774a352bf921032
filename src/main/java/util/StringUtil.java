package util;

import camera.CameraConfigUtils;

/**
 * String-concatenation outline.
 */
public final class StringUtil {
    private StringUtil() {}

    /** prefix followed by value. */
    public static String concat(int value, String prefix) {
        // value comes first in the arguments although prefix comes first in the result.
        return CameraConfigUtils.appendInt(value, prefix);
    }
}

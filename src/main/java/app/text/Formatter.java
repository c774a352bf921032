package app.text;

import camera.CameraConfigUtils;

/**
 * String-concatenation outlines.
 */
public abstract class Formatter {

    public static String concat(String first, String second, String third) {
        return CameraConfigUtils.concatThree(first, second, third);
    }

    /** prefix followed by value. */
    public static String concatInt(int value, String prefix) {
        return CameraConfigUtils.appendInt(value, prefix);
    }

    /** Appends value and then suffix to the builder and returns its text. */
    public static String appendLongAndString(StringBuilder builder, long value, String suffix) {
        return CameraConfigUtils.appendLongAndText(builder, value, suffix);
    }
}

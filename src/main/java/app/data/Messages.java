package app.data;

import camera.CameraConfigUtils;

/**
 * Message helpers of this package: lenient %s formatting and the string-concatenation outlines.
 */
public abstract class Messages {

    /** Formats like LenientFormatter.lenientFormat. */
    public static String format(String template, Object[] args) {
        return LenientFormatter.lenientFormat(template, args);
    }

    /** String-concatenation outlines. */
    public abstract static class Formatter {

        /** prefix followed by value, e.g. (3, "at index ") gives "at index 3". */
        public static String concat(int value, String prefix) {
            // Arguments go value, then prefix; swapped arguments will not compile since the types
            // differ.
            return CameraConfigUtils.appendInt(value, prefix);
        }

        /**
         * All three are Strings, so misordered arguments still compile.
         */
        public static String concatThree(String first, String second, String third) {
            return CameraConfigUtils.concatThree(first, second, third);
        }
    }
}

/*
 * Holds one int constant, NONE, equal to zero, and calls getClassLoader when the class loads.
 */
package app.codec;

public abstract class CodecConstants {
    public static final int NONE = 0;

    static {
        CodecConstants.class.getClassLoader();
    }
}

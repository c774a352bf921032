/*
 * Holds one static int, value, set to zero by the static initializer.
 */
package app.data;

public abstract class Constants {
    public static final int value;
    static {
        value = 0;
        Constants.class.getClassLoader();
    }
}

/*
 * Static index check for sized sequences; the class cannot be instantiated.
 */
package app.data;

public final class Bounds {
    private Bounds() {}

    /** Throws IndexOutOfBoundsException unless 0 <= index < size; returns index. */
    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            // The message shows the half-open range, for example "index 5 out of range [0, 5)".
            throw new IndexOutOfBoundsException("index " + index + " out of range [0, " + size + ")");
        }
        return index;
    }
}

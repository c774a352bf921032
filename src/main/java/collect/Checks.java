package collect;

/**
 * Argument checks for collection entries.
 */
public final class Checks {
    private Checks() {}

    /** Throws NullPointerException when the key or the value of an entry is null. */
    public static void checkEntry(Object key, Object value) {
        if (key == null) {
            // The message shows the other half of the entry, as in "null key in entry: null=v".
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}

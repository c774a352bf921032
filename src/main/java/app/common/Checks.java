package app.common;

/**
 * Null and equality checks.
 */
public abstract class Checks {

    /** Returns the reference, or throws NullPointerException when it is null. */
    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            // The message is fixed and does not name the argument.
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static boolean equal(Object first, Object second) {
        // Two nulls are equal. The identity check runs first, so equals is called only on
        // distinct, non-null first values.
        return first == second || (first != null && first.equals(second));
    }
}

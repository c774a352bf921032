/*
 * Offers one guard that throws IllegalStateException with the message when condition is false.
 */
package data;

/** State checks. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}

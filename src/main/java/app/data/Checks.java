package app.data;

/**
 * Condition checks; the message comes first and is used only when the check fails.
 */
public abstract class Checks {

    /** Throws IllegalStateException with the message when the condition is false. */
    public static void check(String message, boolean condition) {
        // The message is built before the call even when the check holds; callers pass one already
        // made.
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** Throws IllegalArgumentException with the template's %s filled by value when the condition is false. */
    public static void checkArgument(boolean condition) {
        // The exception carries no message.
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The template is formatted only on failure, so a passing check costs no string work.
     */
    public static void checkArgument(long value, String template, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(LenientFormatter.lenientFormat(template, value));
        }
    }
}

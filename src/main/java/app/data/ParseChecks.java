package app.data;

import app.dispatch2.ContainerParseException;

public abstract class ParseChecks {
    /**
     * The message comes before the condition. A false condition throws a malformed exception with
     * no cause.
     */
    public static void checkArgument(String message, boolean condition) throws ContainerParseException {
        if (!condition) {
            throw ContainerParseException.malformed(message, null);
        }
    }
}

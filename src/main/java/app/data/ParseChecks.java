/*
 * Throws a malformed-container ParserException with message and no cause when condition is false.
 */
package app.data;

import com.google.android.exoplayer2.ParserException;

public abstract class ParseChecks {
    public static void checkArgument(String message, boolean condition) throws ParserException {
        if (!condition) {
            throw ParserException.createForMalformedContainer(message, null);
        }
    }
}

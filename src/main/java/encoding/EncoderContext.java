package encoding;

import java.io.IOException;

/**
 * Receives the fields of the message being encoded; each add returns the context for chaining.
 */
public interface EncoderContext {
    EncoderContext addValue(FieldSpec field, Object value) throws IOException;

    /**
     * A separate long overload keeps the value primitive, with no boxing into Object.
     */
    EncoderContext addLong(FieldSpec field, long value) throws IOException;
}

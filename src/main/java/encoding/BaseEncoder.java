package encoding;

import java.io.IOException;

/**
 * Writes one value into the context it is given; MessageEncoder and ScalarEncoder name the two
 * kinds of context.
 */
public interface BaseEncoder {
    /**
     * context is Object, so one interface serves both kinds of context.
     */
    void encode(Object value, Object context) throws IOException;
}

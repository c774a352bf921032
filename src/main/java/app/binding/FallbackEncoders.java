package app.binding;

import encoding.EncodingError;
import encoding.MessageEncoder;

/**
 * Encoder used for a class nothing was registered for: it fails, naming the class.
 */
public final class FallbackEncoders implements MessageEncoder {
    /**
     * One shared instance is enough because this encoder holds no state.
     */
    public static final FallbackEncoders DEFAULT = new FallbackEncoders();

    @Override
    public void encode(Object value, Object context) {
        // A null value throws NullPointerException first. Anonymous classes have no canonical
        // name, so the message then ends in "null".
        throw new EncodingError("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}

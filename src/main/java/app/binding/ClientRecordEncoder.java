package app.binding;

import encoding.MessageEncoder;

public final class ClientRecordEncoder implements MessageEncoder {
    /**
     * Single shared instance; the class keeps no state to separate.
     */
    public static final ClientRecordEncoder INSTANCE = new ClientRecordEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}

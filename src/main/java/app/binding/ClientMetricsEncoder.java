package app.binding;

import encoding.MessageEncoder;

public final class ClientMetricsEncoder implements MessageEncoder {
    /**
     * One shared instance; having no fields, it is reused by every caller.
     */
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();

    /** The model's fields are not known, so nothing is written. */
    @Override
    public void encode(Object value, Object context) {}
}

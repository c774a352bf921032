package app.binding;

import app.codec.Transformer;
import app.transport.PayloadFormat;

/**
 * Makes the channel that sends log events in a format, each payload passed through transformer.
 */
public interface EventChannelFactory {
    /**
     * GenericHolder implements this, reading the transport factory from its first field.
     */
    Object getChannel(PayloadFormat format, Transformer transformer);
}

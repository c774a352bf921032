package app.binding;

import app.codec.Transformer;
import app.transport.PayloadFormat;

/**
 * Makes the channel that sends events in a payload format, each passed through the transformer
 * first.
 */
public interface EventChannelFactory {
    Object getChannel(PayloadFormat format, Transformer transformer);
}

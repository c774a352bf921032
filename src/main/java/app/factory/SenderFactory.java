package app.factory;

import app.binding.EventChannelFactory;
import app.codec.Transformer;
import app.transport.PayloadFormat;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.TransportFactory;

/**
 * Makes the datatransport channels the log events are sent on: each is a Transport of byte[]
 * payloads in the given format, passed through the transformer before sending. The files do not
 * keep the transport's name, so TRANSPORT_NAME stands for it.
 */
public final class SenderFactory implements EventChannelFactory {
    public static final String TRANSPORT_NAME = "FIRELOG";
    public final TransportFactory factory;

    public SenderFactory(TransportFactory factory) {
        this.factory = factory;
    }

    @Override
    public Object getChannel(PayloadFormat format, Transformer transformer) {
        // Encoding.of takes the format's name. The lambda casts the transformer's result to byte[]
        // and throws ClassCastException when it is anything else.
        return factory.getTransport(TRANSPORT_NAME, byte[].class, Encoding.of(format.name),
                payload -> (byte[]) transformer.apply(payload));
    }
}

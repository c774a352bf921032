package app.data;

import app.binding.EncoderRegistry;
import app.binding.EventChannelFactory;
import app.codec.ModelEncoderRegistrar;
import provider.Provider;
import app.transport.PayloadFormat;

/**
 * Lazily builds one event channel, chosen by index. Even indices 0, 2 and 4 are JSON with
 * parameter 3; odd ones are proto with parameter 2.
 */
public final class TransportProvider implements Provider {
    public final int index;
    public final EventChannelFactory transportFactory;

    public TransportProvider(EventChannelFactory transportFactory, int index) {
        this.index = index;
        this.transportFactory = transportFactory;
    }

    @Override
    public final Object get() {
        // Any index above 4 falls to the default branch, which is proto with
        // ModelEncoderRegistrar(2).
        switch (this.index) {
            case 0:
                return this.transportFactory.getChannel(new PayloadFormat("json"), new ProtoJsonEncoder(3));
            case 1:
                return this.transportFactory.getChannel(new PayloadFormat("proto"), new ProtoJsonEncoder(2));
            case 2:
                return this.transportFactory.getChannel(new PayloadFormat("json"), EncoderRegistry.ENCODER_THIRD);
            case 3:
                return this.transportFactory.getChannel(new PayloadFormat("proto"), EncoderRegistry.ENCODER_SECOND);
            case 4:
                return this.transportFactory.getChannel(new PayloadFormat("json"), new ModelEncoderRegistrar(3));
            default:
                return this.transportFactory.getChannel(new PayloadFormat("proto"), new ModelEncoderRegistrar(2));
        }
    }
}

// Stand-in for the JSON encoder configuration of the encoders library (package r4, renamed by the shrinker),
// written from its caller app/binding/FirelogEventSink: X holds the message encoders by class, Y the value
// encoders, Z the encoder for classes without one, h0 whether null fields are left out.
package r4;

import app.binding.FallbackEncoders;

import encoding.MessageEncoder;

import java.util.HashMap;

public final class d_2 implements config.EncoderRegistry {
    public final HashMap X = new HashMap();
    public final HashMap Y = new HashMap();
    public MessageEncoder Z = FallbackEncoders.DEFAULT;
    public boolean h0;

    @Override
    public config.EncoderRegistry register(Class type, MessageEncoder encoder) {
        X.put(type, encoder);
        Y.remove(type);
        return this;
    }
}

/*
 * Registry of class-to-encoder mappings that turns a ConfigHolder into protobuf bytes. toBytes
 * wraps a byte buffer in a ProtobufWriter that shares the three encoder fields, then runs the
 * encoder registered for ConfigHolder. The fields are typed Object and cast on use, so they must
 * hold Maps (HashMaps for register) and a MessageEncoder before either method is called.
 */
package app.codec;

import config.EncoderRegistry;
import encoding.BaseEncoder;
import encoding.EncodingError;
import encoding.MessageEncoder;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class ProtobufEncoder implements EncoderRegistry {
    public static final MapEntryEncoder defaultEncoder = new MapEntryEncoder(1);
    public Object objectEncoders;
    public Object valueEncoders;
    public Object fallbackEncoder;

    public byte[] toBytes(ConfigHolder configHolder) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            Map encoders = (Map) objectEncoders;
            ProtobufWriter writer = new ProtobufWriter(output, encoders, (Map) valueEncoders, (MessageEncoder) fallbackEncoder);
            BaseEncoder encoder = (MessageEncoder) encoders.get(ConfigHolder.class);
            if (encoder == null) {
                throw new EncodingError("No encoder for ".concat(String.valueOf(ConfigHolder.class)));
            }
            encoder.encode(configHolder, writer);
        } catch (IOException ex) {
            // Ignored; the bytes written so far are returned.
        }
        return output.toByteArray();
    }

    /**
     * register drops any value encoder for the same class, so this method never leaves one class
     * in both maps, and it returns this for chaining.
     */
    @Override
    public EncoderRegistry register(Class clazz, MessageEncoder encoder) {
        ((HashMap) objectEncoders).put(clazz, encoder);
        ((HashMap) valueEncoders).remove(clazz);
        return this;
    }
}

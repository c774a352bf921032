/*
 * Writes a Map.Entry into an EncoderContext as two values, the key under
 * ProtobufWriter.keyDescriptor and then the value under ProtobufWriter.valueDescriptor. The type
 * given at construction picks the branch, and only 0 encodes anything.
 */
package app.codec;

import java.io.IOException;
import java.util.Map;
import encoding.EncoderContext;
import encoding.EncodingError;
import encoding.MessageEncoder;

public final class MapEntryEncoder implements MessageEncoder {

    public final int type;

    public MapEntryEncoder(int type) {
        this.type = type;
    }

    @Override
    public void encode(Object o, Object o2) throws IOException {
        switch (type) {
            case 0: {
                Map.Entry<?, ?> entry = (Map.Entry) o;
                EncoderContext context = (EncoderContext) o2;
                Object key = entry.getKey();
                context.addValue(ProtobufWriter.keyDescriptor, key);
                context.addValue(ProtobufWriter.valueDescriptor, entry.getValue());
                break;
            }
            // Any type other than 0 throws EncodingError naming the class of o, so a null o throws
            // NullPointerException here instead.
            default: {
                EncoderContext context = (EncoderContext) o2;
                throw new EncodingError("Couldn't find encoder for type " + o.getClass().getCanonicalName());
            }
        }
    }
}

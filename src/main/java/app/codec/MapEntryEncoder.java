package app.codec;

import java.io.IOException;
import java.util.Map;
import p4.b_2;
import p4.d_2;
import p4.e_2;

/**
 * Encoder chosen by type; only type 0, a map entry, is handled.
 */
public final class MapEntryEncoder implements d_2 {

    public final int type;

    public MapEntryEncoder(int type) {
        this.type = type;
    }

    @Override
    public void a(Object o, Object o2) throws IOException {
        switch (type) {
            case 0: {
                Map.Entry<?, ?> entry = (Map.Entry) o;
                e_2 context = (e_2) o2;
                Object key = entry.getKey();
                // The key is written before the value, under their own descriptors.
                context.d(ProtobufWriter.keyDescriptor, key);
                context.d(ProtobufWriter.valueDescriptor, entry.getValue());
                break;
            }
            default: {
                // Any type other than 0 fails, naming the runtime class of the object it was
                // given.
                e_2 context = (e_2) o2;
                throw new b_2("Couldn't find encoder for type " + o.getClass().getCanonicalName());
            }
        }
    }
}

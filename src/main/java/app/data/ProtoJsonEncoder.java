package app.data;

import app.codec.Transformer;

/**
 * Transformer of the encoded log payloads, mode 2 for proto and 3 for JSON: the payload is already
 * byte[], so it is returned unchanged.
 */
public final class ProtoJsonEncoder implements Transformer {
    public final int mode;

    public ProtoJsonEncoder(int mode) {
        this.mode = mode;
    }

    @Override
    public Object apply(Object obj) {
        // The cast throws ClassCastException when obj is not a byte[].
        return (byte[]) obj;
    }
}

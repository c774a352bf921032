package app.data;

import app.codec.Transformer;

/**
 * Payload function of this package's event channels: the payloads are already encoded bytes, so
 * apply returns them unchanged. value tells the JSON (3) and proto (2) uses apart.
 */
public final class ProtoJsonEncoder implements Transformer {
    public final int value;

    public ProtoJsonEncoder(int value) {
        this.value = value;
    }

    @Override
    public Object apply(Object obj) {
        return (byte[]) obj;
    }
}

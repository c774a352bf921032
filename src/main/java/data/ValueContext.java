package data;

import app.codec.ProtobufWriter;
import encoding.FieldSpec;

/**
 * Context a value encoder writes one field through; the writer sets the field and default
 * handling before each use.
 */
public final class ValueContext {
    public boolean encoded;
    public FieldSpec field;
    public boolean skipDefault;
    public final ProtobufWriter writer;

    /** The kind picks the variant of the merged class; 2, the protobuf value context, is the one used. */
    public ValueContext(ProtobufWriter writer, int kind) {
        // kind is ignored; encoded and skipDefault start false and field starts null until the
        // writer sets them.
        this.writer = writer;
    }
}

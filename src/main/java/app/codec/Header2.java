/*
 * Copies three fields of a ProtobufEncoder, casting each one to its target type, so a value of a
 * mismatched type makes the constructor throw ClassCastException.
 */
package app.codec;

public final class Header2 {
    public final Settings header;
    public final Integer count;
    public final Spec extras;

    public Header2(ProtobufEncoder protobufEncoder) {
        this.header = (Settings) protobufEncoder.objectEncoders;
        this.count = (Integer) protobufEncoder.valueEncoders;
        this.extras = (Spec) protobufEncoder.fallbackEncoder;
    }
}

/*
 * Writes objects in the protobuf wire format and serves as the EncoderContext that message
 * encoders call back into. encodeValue picks a wire form from each value's runtime type. Scalars
 * are written directly, collections repeat the field, and maps and other objects become
 * length-prefixed nested messages. Because output and reusableContext change during encoding, one
 * instance cannot serve two encodings at once.
 */
package app.codec;

import data.CountingStream;
import data.ValueContext;
import encoding.BaseEncoder;
import encoding.EncoderContext;
import encoding.EncodingError;
import encoding.FieldSpec;
import encoding.MessageEncoder;
import encoding.ScalarEncoder;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class ProtobufWriter implements EncoderContext {
    /**
     * Keyed by exact runtime class and consulted before valueEncoders, so a class found in both
     * maps is encoded as a nested message.
     */
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final MessageEncoder fallbackEncoder;
    /**
     * Not final: encodeNested swaps it for a counting stream during the measuring pass and
     * restores it afterwards.
     */
    public OutputStream output;
    /**
     * One context is reused for every value-encoder call; encodeValue resets its encoded flag,
     * field and skipDefault first, so a value encoder must not hold it past the call.
     */
    public final ValueContext reusableContext;
    public static final FieldSpec keyDescriptor;
    public static final FieldSpec valueDescriptor;
    public static final MapEntryEncoder mapEntryEncoder;
    public static final Charset utf8 = Charset.forName("UTF-8");

    public ProtobufWriter(
            ByteArrayOutputStream outputStream,
            Map objectEncoders,
            Map valueEncoders,
            MessageEncoder fallbackEncoder) {
        this.reusableContext = new ValueContext(this, 2);
        this.output = outputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Reads the tag from the field's Protobuf annotation; a field without one throws
     * EncodingError, so every field reached by a write must carry it.
     */
    public static int fieldNumber(FieldSpec fieldDesc) {
        Protobuf protobuf = (Protobuf) fieldDesc.annotation(Protobuf.class);
        if (protobuf != null) {
            return ((ProtobufTag) protobuf).tag;
        }
        throw new EncodingError("Field has no @Protobuf config");
    }

    /**
     * Zero longs are omitted because skipDefault is passed as true.
     */
    @Override
    public final EncoderContext addLong(FieldSpec fieldDesc, long value) throws IOException {
        encodeInt64(fieldDesc, value, true);
        return this;
    }

    /**
     * Order matters: Double and Float are tested before Number, and class-keyed encoders before
     * the Sized, Enum and fallback cases. With skipDefault set, empty strings and byte arrays,
     * zero numbers and false are omitted; null is always skipped.
     */
    public final void encodeValue(FieldSpec fieldDesc, Object object, boolean skipDefault) throws IOException {
        if (object == null) {
            return;
        }
        if (object instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) object;
            if (!skipDefault || charSequence.length() != 0) {
                // Key is tag << 3 | 2, then the UTF-8 byte length, then the bytes; for tag 3 and
                // "hi" that gives 26, 2, 'h', 'i'. The length counts bytes, not chars.
                writeVarInt32((fieldNumber(fieldDesc) << 3) | 2);
                byte[] bytes = charSequence.toString().getBytes(utf8);
                writeVarInt32(bytes.length);
                output.write(bytes);
            }
            return;
        }
        if (object instanceof Collection) {
            for (Object element : (Collection) object) {
                // Elements pass skipDefault false, so a zero or empty element is still written as
                // a repeated entry.
                encodeValue(fieldDesc, element, false);
            }
            return;
        }
        if (object instanceof Map) {
            for (Object entry : ((Map) object).entrySet()) {
                // Each entry becomes a nested message written by mapEntryEncoder under this
                // field's tag.
                encodeNested(mapEntryEncoder, fieldDesc, entry, false);
            }
            return;
        }
        if (object instanceof Double) {
            double doubleValue = ((Double) object).doubleValue();
            if (skipDefault && doubleValue == 0.0d) {
                return;
            }
            writeVarInt32((fieldNumber(fieldDesc) << 3) | 1);
            output.write(
                    ByteBuffer.allocate(8)
                            .order(ByteOrder.LITTLE_ENDIAN)
                            .putDouble(doubleValue)
                            .array());
            return;
        }
        if (object instanceof Float) {
            float floatValue = ((Float) object).floatValue();
            if (skipDefault && floatValue == 0.0f) {
                return;
            }
            writeVarInt32((fieldNumber(fieldDesc) << 3) | 5);
            output.write(
                    ByteBuffer.allocate(4)
                            .order(ByteOrder.LITTLE_ENDIAN)
                            .putFloat(floatValue)
                            .array());
            return;
        }
        if (object instanceof Number) {
            // Remaining Number types are widened or truncated by longValue() before encoding.
            encodeInt64(fieldDesc, ((Number) object).longValue(), skipDefault);
            return;
        }
        if (object instanceof Boolean) {
            encodeInt32(fieldDesc, ((Boolean) object).booleanValue() ? 1 : 0, skipDefault);
            return;
        }
        if (object instanceof byte[]) {
            byte[] bArr = (byte[]) object;
            if (!skipDefault || bArr.length != 0) {
                writeVarInt32((fieldNumber(fieldDesc) << 3) | 2);
                writeVarInt32(bArr.length);
                output.write(bArr);
            }
            return;
        }
        Class<?> cls = object.getClass();
        Map map = objectEncoders;
        // Lookup uses getClass(), so a subclass of a registered class does not match.
        MessageEncoder objectEncoder = (MessageEncoder) map.get(cls);
        if (objectEncoder != null) {
            encodeNested(objectEncoder, fieldDesc, object, skipDefault);
            return;
        }
        Class<?> cls2 = object.getClass();
        Map map2 = valueEncoders;
        BaseEncoder valueEncoder = (ScalarEncoder) map2.get(cls2);
        if (valueEncoder != null) {
            ValueContext context = reusableContext;
            context.encoded = false;
            context.field = fieldDesc;
            context.skipDefault = skipDefault;
            valueEncoder.encode(object, context);
            return;
        }
        if (object instanceof Sized) {
            // Sized values and enums write their size or ordinal as an int and always skip zero,
            // whatever skipDefault says.
            encodeInt32(fieldDesc, ((Sized) object).size(), true);
        } else if (object instanceof Enum) {
            encodeInt32(fieldDesc, ((Enum) object).ordinal(), true);
        } else {
            encodeNested(fallbackEncoder, fieldDesc, object, skipDefault);
        }
    }

    @Override
    public final EncoderContext addValue(FieldSpec fieldDesc, Object object) throws IOException {
        encodeValue(fieldDesc, object, true);
        return this;
    }

    /**
     * isDefault means skip-if-zero. The intEncoding ordinal picks the form: 0 plain varint, 1
     * zigzag varint, 2 fixed 4 bytes with wire type 5; any other ordinal writes nothing.
     */
    public final void encodeInt32(FieldSpec fieldDesc, int value, boolean isDefault) throws IOException {
        if (isDefault && value == 0) {
            return;
        }
        Protobuf protobuf = (Protobuf) fieldDesc.annotation(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingError("Field has no @Protobuf config");
        }
        ProtobufTag protobufTag = (ProtobufTag) protobuf;
        int ordinal = protobufTag.intEncoding.ordinal();
        int tag = protobufTag.tag;

        if (ordinal != 0) {
            if (ordinal == 1) {
                // ZigZag encoding
                writeVarInt32(tag << 3);
                // Zigzag maps signed to unsigned: -1 gives (-2) ^ (-1) = 1 and 1 gives 2 ^ 0 = 2,
                // so small negatives stay short.
                writeVarInt32((value + value) ^ (value >> 31));
                return;
            } else {
                if (ordinal != 2) return;
                writeVarInt32((tag << 3) | 5);
                output.write(
                        ByteBuffer.allocate(4)
                                .order(ByteOrder.LITTLE_ENDIAN)
                                .putInt(value)
                                .array());
                return;
            }
        }

        writeVarInt32(tag << 3);
        // A negative value is written from its 32-bit pattern, so -1 becomes the five bytes FF FF
        // FF FF 0F.
        writeVarInt32(value);
    }

    /**
     * Mirrors encodeInt32 for 64-bit values; ordinal 2 writes 8 fixed bytes with wire type 1.
     */
    public final void encodeInt64(FieldSpec fieldDesc, long value, boolean isDefault) throws IOException {
        if (isDefault && value == 0) {
            return;
        }
        Protobuf protobuf = (Protobuf) fieldDesc.annotation(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingError("Field has no @Protobuf config");
        }
        ProtobufTag protobufTag = (ProtobufTag) protobuf;
        int ordinal = protobufTag.intEncoding.ordinal();
        int tag = protobufTag.tag;

        if (ordinal != 0) {
            if (ordinal == 1) {
                // ZigZag encoding
                writeVarInt32(tag << 3);
                // value >> 63 is all ones for negatives, so -3 maps to (-6) ^ (-1) = 5.
                writeVarInt64((value + value) ^ (value >> 63));
                return;
            } else {
                if (ordinal != 2) return;
                writeVarInt32((tag << 3) | 1);
                output.write(
                        ByteBuffer.allocate(8)
                                .order(ByteOrder.LITTLE_ENDIAN)
                                .putLong(value)
                                .array());
                return;
            }
        }

        writeVarInt32(tag << 3);
        writeVarInt64(value);
    }

    /**
     * The encoder runs twice on the same object and must write identical bytes both times, or the
     * length prefix will not match the payload. Each nesting level doubles the work, so a message
     * three levels deep is encoded eight times at its innermost level.
     */
    public final void encodeNested(
            MessageEncoder encoder, FieldSpec fieldDesc, Object object, boolean isDefault) throws IOException {
        long pos;

        // First pass only measures the encoded length.
        CountingStream countingStream = new CountingStream(2);
        // Counting starts from zero so that pos is exactly the payload length.
        countingStream.count = 0L;
        try {
            OutputStream previous = output;
            output = countingStream;
            try {
                encoder.encode(object, this);
            } finally {
                // Restoring in finally keeps output on the real stream even when the encoder
                // throws.
                output = previous;
            }

            pos = countingStream.count;
        } catch (Throwable e) {
            try {
                countingStream.close();
            } catch (Throwable e4) {
                e.addSuppressed(e4);
            }
            throw e;
        }
        countingStream.close();

        // An empty nested message is skipped only when isDefault is set.
        if (isDefault && pos == 0) {
            return;
        }
        writeVarInt32((fieldNumber(fieldDesc) << 3) | 2);
        writeVarInt64(pos);
        encoder.encode(object, this);
    }

    // Writes 7 bits per byte, setting the high bit while more bytes follow.
    public final void writeVarInt32(int value) throws IOException {
        int lowBits;
        while (true) {
            // Example: 300 writes 300 & 127 = 44 with the high bit set (0xAC), then 300 >>> 7 = 2,
            // giving AC 02. The unsigned shift lets negative values stop after five bytes.
            lowBits = value & 127;
            if ((value & (-128)) == 0) {
                break;
            }
            output.write(lowBits | 128);
            value >>>= 7;
        }
        output.write(lowBits);
    }

    public final void writeVarInt64(long value) throws IOException {
        int lowBits;
        while (true) {
            // Same loop over 64 bits; a negative long always takes ten bytes.
            lowBits = (int) value & 127;
            if (((-128L) & value) == 0) {
                break;
            }
            output.write(lowBits | 128);
            value >>>= 7;
        }
        output.write(lowBits);
    }

    static {
        // Map entries use tag 1 for the key and tag 2 for the value, both with default integer
        // encoding.
        HashMap m2 = androidx.lifecycle.B_2.r(
                Protobuf.class, new ProtobufTag(1, IntEncoding.DEFAULT));
        keyDescriptor =
                new FieldSpec("key", androidx.lifecycle.B_2.s(m2));
        HashMap m3 = androidx.lifecycle.B_2.r(
                Protobuf.class, new ProtobufTag(2, IntEncoding.DEFAULT));
        valueDescriptor =
                new FieldSpec("value", androidx.lifecycle.B_2.s(m3));
        mapEntryEncoder = new MapEntryEncoder(0);
    }
}

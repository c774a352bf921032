// Stand-in for the JSON writing context of the encoders library (package r4, renamed by the shrinker), written
// from its caller app/binding/FirelogEventSink: e writes one value as JSON into b, objects through the encoder
// registered for their class; g flushes.
package r4;

import android.util.Base64;
import android.util.JsonWriter;

import encoding.EncoderContext;
import encoding.FieldSpec;
import encoding.MessageEncoder;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public final class e_2 implements EncoderContext {
    public final JsonWriter b;
    public final Map messageEncoders;
    public final Map valueEncoders;
    public final MessageEncoder fallback;
    public final boolean ignoreNullValues;

    public e_2(Writer writer, Map messageEncoders, Map valueEncoders, Object fallback, boolean ignoreNullValues) {
        this.b = new JsonWriter(writer);
        this.messageEncoders = messageEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = (MessageEncoder) fallback;
        this.ignoreNullValues = ignoreNullValues;
    }

    public e_2 e(Object value) throws IOException {
        if (value == null) {
            b.nullValue();
        } else if (value instanceof Number) {
            b.value((Number) value);
        } else if (value instanceof Boolean) {
            b.value((Boolean) value);
        } else if (value instanceof String) {
            b.value((String) value);
        } else if (value instanceof Enum) {
            b.value(((Enum) value).name());
        } else if (value instanceof byte[]) {
            b.value(Base64.encodeToString((byte[]) value, Base64.NO_WRAP));
        } else if (value.getClass().isArray()) {
            b.beginArray();
            for (int i = 0; i < Array.getLength(value); i++) {
                e(Array.get(value, i));
            }
            b.endArray();
        } else if (value instanceof Collection) {
            b.beginArray();
            for (Object element : (Collection) value) {
                e(element);
            }
            b.endArray();
        } else if (value instanceof Map) {
            b.beginObject();
            for (Object entry : ((Map) value).entrySet()) {
                // Any key is written through String.valueOf, unlike the encoders library, which
                // accepts only String map keys and throws an EncodingException for others.
                b.name(String.valueOf(((Map.Entry) entry).getKey()));
                e(((Map.Entry) entry).getValue());
            }
            b.endObject();
        } else if (messageEncoders.containsKey(value.getClass())) {
            b.beginObject();
            ((MessageEncoder) messageEncoders.get(value.getClass())).encode(value, this);
            b.endObject();
        } else if (valueEncoders.containsKey(value.getClass())) {
            ((MessageEncoder) valueEncoders.get(value.getClass())).encode(value, this);
        } else {
            fallback.encode(value, this);
        }
        return this;
    }

    public void g() throws IOException {
        b.flush();
    }

    @Override
    public EncoderContext addValue(FieldSpec field, Object value) throws IOException {
        if (value == null && ignoreNullValues) {
            return this;
        }
        b.name(field.name);
        return e(value);
    }

    @Override
    public EncoderContext addLong(FieldSpec field, long value) throws IOException {
        b.name(field.name);
        b.value(value);
        return this;
    }
}

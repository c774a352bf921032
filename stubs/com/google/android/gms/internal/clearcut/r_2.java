// Stand-in for an obfuscated protobuf-lite class inside play-services-clearcut (the coded output stream;
// renamed r_2 by the shrinker): writes protobuf wire format to an OutputStream, with the methods A_2's writer
// role calls under their shrunk names.
package com.google.android.gms.internal.clearcut;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

import androidx.camera.core.impl.A_2;

public final class r_2 {
    /** The field writer wrapping this stream; A_2(r_2) sets it. */
    public Object d;
    /**
     * Bytes go straight to out; protobuf's CodedOutputStream buffers them until flush().
     */
    private final OutputStream out;

    public r_2(OutputStream out) {
        this.out = out;
    }

    /** Writes a tag: the field number and the wire type. */
    public void R(int field, int wireType) {
        varint((field << 3) | wireType);
    }

    /** uint64 / int64 field. */
    public void J(int field, long value) {
        R(field, 0);
        varint(value);
    }

    /** Length-delimited message field, written by its schema. */
    public void L(int field, h message, k0_2 schema) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        r_2 nested = new r_2(body);
        new A_2(nested);
        schema.e(message, nested.d);
        R(field, 2);
        varint(body.size());
        write(body.toByteArray());
    }

    /** Bytes field. */
    public void M(int field, m_2 value) {
        R(field, 2);
        varint(value.size());
        write(value.bytes());
    }

    /** bool field. */
    public void S(int field, boolean value) {
        R(field, 0);
        varint(value ? 1 : 0);
    }

    /** int32 field: negative values take ten bytes, as int64. */
    public void Z(int field, int value) {
        R(field, 0);
        varint(value);
    }

    /** fixed64 field. */
    public void a0(int field, long value) {
        R(field, 1);
        for (int i = 0; i < 8; i++) {
            write((int) (value >>> (8 * i)));
        }
    }

    /** uint32 field. */
    public void c0(int field, int value) {
        R(field, 0);
        varint(value & 0xFFFFFFFFL);
    }

    /** fixed32 field. */
    public void h0(int field, int value) {
        R(field, 5);
        for (int i = 0; i < 4; i++) {
            write(value >>> (8 * i));
        }
    }

    private void varint(long value) {
        while ((value & ~0x7FL) != 0) {
            write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        write((int) value);
    }

    /**
     * Unchecked here; protobuf's writers throw the checked IOException.
     */
    private void write(int b) {
        try {
            out.write(b);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void write(byte[] bytes) {
        try {
            out.write(bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

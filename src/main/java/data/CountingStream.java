package data;

import java.io.OutputStream;

/**
 * Output stream that keeps no bytes and only counts how many were written, so an encoder can
 * measure a nested message before writing its length.
 */
public final class CountingStream extends OutputStream {
    public long count;

    /** The kind picks the variant of the merged class; 2, the counting stream, is the one used. */
    public CountingStream(int kind) {}

    @Override
    public void write(int b) {
        // Counts one byte per call, whatever the value of b.
        count++;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        // Adds len as given; b and off are never read. Kept in a long, so large totals do not
        // wrap.
        count += len;
    }
}

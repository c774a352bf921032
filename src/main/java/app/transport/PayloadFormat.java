package app.transport;

import com.google.android.datatransport.Encoding;

/**
 * Name of the format an event payload is sent in, such as "json" or "proto"; equal names are
 * equal formats.
 */
public class PayloadFormat {
    /**
     * Never reassigned, so the hash code stays the same while a PayloadFormat is used as a map
     * key.
     */
    public final String name;

    public PayloadFormat(String name) {
        this.name = name;
    }

    /** The same format in the transport library. */
    public final Encoding encoding() {
        return Encoding.of(name);
    }

    @Override
    public final boolean equals(Object obj) {
        // Case-sensitive comparison of names; an instance of a subclass with the same name is
        // equal too.
        return obj instanceof PayloadFormat && name.equals(((PayloadFormat) obj).name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return "PayloadFormat{name=\"" + name + "\"}";
    }
}

package rtsp;

import androidx.camera.core.impl.A_2;

import collect.MultiValueMap;

/**
 * Header values of a streaming request, built by a header builder (A_2 of kind 19).
 */
public final class Headers {
    /**
     * Matching is case-insensitive, and only these three names are rewritten.
     */
    private static final String[] STANDARD_NAMES = {"CSeq", "Session", "User-Agent"};

    /** Header name to the list of its values, in the order they were added. */
    public final MultiValueMap values;

    public Headers(A_2 builder) {
        this.values = (MultiValueMap) ((A_2) builder.Y).Y;
    }

    /** The standard spelling of a known header name; other names are returned unchanged. */
    public static String normalize(String name) {
        // Three names are scanned in turn; a null name matches none and comes back null.
        for (String standard : STANDARD_NAMES) {
            if (standard.equalsIgnoreCase(name)) {
                return standard;
            }
        }
        return name;
    }
}

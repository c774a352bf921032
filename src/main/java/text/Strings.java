package text;

/** Joins the given parts into one string. */
public final class Strings {
    private Strings() {
    }

    /**
     * A null part is appended as the text null, as StringBuilder does; a null array throws
     * NullPointerException.
     */
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}

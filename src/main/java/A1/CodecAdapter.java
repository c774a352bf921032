package A1;

import app.tagged.TaggedHolder;

/**
 * Builds "Name{value, value}" for toString: primary is the class name, secondary the first value
 * holder and tertiary the last one, to which the next value holder is chained.
 */
public final class CodecAdapter {
    public final String primary;
    public final TaggedHolder secondary;
    public Object tertiary;

    public CodecAdapter(String className, int kind) {
        this.primary = className;
        this.secondary = new TaggedHolder('\0', 16);
        this.tertiary = secondary;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(primary).append('{');
        String separator = "";
        for (TaggedHolder holder = (TaggedHolder) secondary.second; holder != null; holder = (TaggedHolder) holder.second) {
            builder.append(separator).append(holder.first);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}

package A1;

import app.tagged.TaggedHolder;

/**
 * Builds "Name{value, value}" for toString: className is the name, head the first value holder
 * and tail the last one, to which the next value holder is chained.
 */
public final class ToStringHelper {
    public final String className;
    public final TaggedHolder head;
    public Object tail;

    public ToStringHelper(String className, int kind) {
        this.className = className;
        // The head is a sentinel holding no value; printing starts from its second, so a helper
        // with no values added prints "Name{}".
        this.head = new TaggedHolder('\0', 16);
        this.tail = head;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(className).append('{');
        // Empty before the first value, so values a and 1 print "Name{a, 1}" with no leading
        // comma.
        String separator = "";
        for (TaggedHolder holder = (TaggedHolder) head.second; holder != null; holder = (TaggedHolder) holder.second) {
            builder.append(separator).append(holder.first);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}

/*
 * Builds a message from a template by substituting arguments for each "%s" in order, without
 * failing on a bad argument. A first pass turns each argument into a string, a second copies
 * template text and arguments into a builder, and arguments left over are listed at the end.
 */
package app.data;

import app.text.Formatter;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class MessageFormatter {
    public static String lenientFormat(String str, Object... as) {
        // Each argument is replaced in the caller's array by its string form, so the passed array
        // is changed.
        for (int i2 = 0; i2 < as.length; i2++) {
            Object obj = as[i2];
            if (obj == null) {
                obj = "null";
            } else {
                try {
                    obj = obj.toString();
                } catch (Exception e) {
                    // The fallback uses the class name and the identity hash in hex, so none of
                    // the argument's own methods is called again.
                    String str2 = Formatter.concat(obj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(str2), e);
                    obj = androidx.lifecycle.B_2.h("<", str2, " threw ", e.getClass().getName(), ">");
                }
            }
            as[i2] = obj;
        }
        int start = 0;
        int indexOf = 0;
        // The capacity allows 16 extra characters per argument; the builder grows past that when
        // needed.
        StringBuilder stringBuilder = new StringBuilder(str.length() + as.length * 16);
        // Stops when the arguments run out, so extra placeholders stay literal; e.g. "a %s %s"
        // with only "x" gives "a x %s".
        while (start < as.length) {
            int fromIndex = str.indexOf("%s", indexOf);
            if (fromIndex == -1) {
                break;
            }
            stringBuilder.append(str, indexOf, fromIndex);
            stringBuilder.append(as[start]);
            indexOf = fromIndex + 2;
            start++;
        }
        // Copies the template tail after the last placeholder that was filled.
        stringBuilder.append(str, indexOf, str.length());
        // Arguments without a placeholder are appended in square brackets.
        if (start < as.length) {
            // E.g. "n=%s" with arguments 1 and 2 gives "n=1 [2]".
            stringBuilder.append(" [");
            stringBuilder.append(as[start]);
            for (int i3 = start + 1; i3 < as.length; i3++) {
                stringBuilder.append(", ");
                stringBuilder.append(as[i3]);
            }
            stringBuilder.append(']');
        }
        return stringBuilder.toString();
    }
}

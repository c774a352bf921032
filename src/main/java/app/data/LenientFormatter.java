/*
 * Converts every argument to a string in place, then fills each %s in the template with those
 * strings in order. A null argument becomes "null", and a toString that throws is logged as a
 * warning and replaced with a marker string. When the arguments outnumber the placeholders, the
 * extras are appended in square brackets; when the placeholders outnumber the arguments, the
 * unused %s stay in the output unchanged.
 */
package app.data;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Use format strings like {@link String#format(String, Object...)}, but don't throw
 * exceptions in situations you'd rather get a lousy string than crash.
 */
abstract public class LenientFormatter {
    /**
     * Both str and args must be non-null, or an access to them throws NullPointerException.
     */
    public static String lenientFormat(String str, Object... args) {
        String valueOf;
        int index = 0;
        while (true) {
            int length = args.length;
            if (index >= length) {
                break;
            }
            Object obj = args[index];
            if (obj == null) {
                valueOf = "null";
            } else {
                try {
                    valueOf = obj.toString();
                } catch (Exception e) {
                    // The identity text is built from the class name, "@", and the identity hash
                    // in hex, without calling the object's own methods again.
                    String concatThree = Messages.Formatter.concatThree(obj.getClass()
                                    .getName(),
                            "@", Integer.toHexString(System.identityHashCode(obj)));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                                    "Exception during lenientFormat for ".concat(concatThree), e);
                    valueOf = androidx.lifecycle.B_2.h("<", concatThree, " threw ",
                            e.getClass()
                                    .getName(),
                            ">");
                }
            }
            // This overwrites the caller's array element, so an array passed explicitly in place
            // of varargs holds strings afterward.
            args[index] = valueOf;
            index++;
        }
        int templateLength = str.length();
        // The capacity is only a size hint: 16 characters per argument plus the template length.
        // StringBuilder grows if the output is longer.
        StringBuilder sb = new StringBuilder(args.length * 16 + templateLength);
        int argIndex = 0;
        int templateStart = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            // Only the exact pair "%s" is matched; other specifiers such as %d are copied through
            // as literal text.
            int indexOf = str.indexOf("%s", templateStart);
            if (indexOf == -1) {
                break;
            }
            sb.append(str, templateStart, indexOf);
            sb.append(args[argIndex]);
            // The scan moves past the two placeholder characters, so an argument's text is never
            // searched for "%s".
            templateStart = indexOf + 2;
            argIndex++;
        }
        // Whatever follows the last matched placeholder, or the whole template when args is empty,
        // is copied as is.
        sb.append(str, templateStart, str.length());
        // For example, lenientFormat("a %s b", 1, 2): the first %s is at index 2, which gives "a
        // 1" with templateStart 4. No later %s is found, so " b" is appended. argIndex 1 is less
        // than 2, so the result is "a 1 b [2]".
        if (argIndex < argCount) {
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int extraIndex = argIndex + 1; extraIndex < args.length; extraIndex++) {
                sb.append(", ");
                sb.append(args[extraIndex]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}

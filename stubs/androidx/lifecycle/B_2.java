// Stand-in for an R8 outline class that the shrinker placed in androidx.lifecycle (it is not a lifecycle
// class and no library serves it under this name): the field-descriptor, map and string helpers that the
// encoder stubs and logging options call, written from those callers.
package androidx.lifecycle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class B_2 {
    private B_2() {}

    /** Property map of one field descriptor: annotation type to annotation (app/data's copy). */
    public static HashMap p(Class<?> type, Object annotation) {
        HashMap map = new HashMap();
        map.put(type, annotation);
        return map;
    }

    /** The same for app/binding's copy. */
    public static HashMap q(Class<?> type, Object annotation) {
        return p(type, annotation);
    }

    /** The same for app/codec's copy. */
    public static HashMap r(Class<?> type, Object annotation) {
        return p(type, annotation);
    }

    /** Freezes a descriptor's property map. */
    public static Map A(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    /** Freezes a descriptor's property map for a FieldSpec. */
    public static Map s(HashMap properties) {
        return A(properties);
    }

    /** Null check on the value handed to an encoder. */
    public static void C(Object value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
    }

    public static String h(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** Ends a toString(): appends the int, then the closing text. */
    public static String j(StringBuilder builder, String end, int value) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}

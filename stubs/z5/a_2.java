// Stand-in for the Kotlin standard library's reflective Throwable helper (package z5, renamed by the shrinker),
// written from its caller app/data/ThrowablesKt.kt: a is Throwable.addSuppressed, or null where it is missing.
package z5;

import java.lang.reflect.Method;

public final class a_2 {
    private a_2() {}

    public static final Method a = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}

// Stand-in for an obfuscated CameraX config class (the mutable option bundle; renamed o0_2 by the shrinker),
// written from its callers.
package androidx.camera.core.impl;

import java.util.EnumMap;
import java.util.LinkedHashMap;

public class o0_2 extends t0_2 {
    private o0_2(LinkedHashMap<c_2<?>, EnumMap<S_2, Object>> options) {
        super(options);
    }

    /** An empty mutable bundle. */
    public static o0_2 b() {
        return new o0_2(new LinkedHashMap<>());
    }

    /** A mutable bundle starting with a copy of the config's options. */
    public static o0_2 c(T_2 config) {
        return new o0_2(copyOf(config));
    }

    /** Sets the option's value for this priority, replacing a value set before with the same priority. */
    public <V> void d(c_2<V> option, S_2 priority, V value) {
        EnumMap<S_2, Object> values = options.get(option);
        if (values == null) {
            values = new EnumMap<>(S_2.class);
            options.put(option, values);
        }
        // Replaces silently; CameraX throws when two REQUIRED values differ.
        values.put(priority, value);
    }
}

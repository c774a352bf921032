// Stand-in for an obfuscated CameraX config class (an immutable bundle of options, each with a value per
// priority; renamed t0_2 by the shrinker), written from its callers.
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import visitor.OptionVisitor;

public class t0_2 implements T_2 {
    /** The empty bundle. */
    public static final t0_2 Z = new t0_2(new LinkedHashMap<>());

    /**
     * In this stub, options keep the order they were added, so M, T and copyOf list them that way.
     * CameraX instead keeps options sorted by their id.
     */
    protected final LinkedHashMap<c_2<?>, EnumMap<S_2, Object>> options;

    protected t0_2(LinkedHashMap<c_2<?>, EnumMap<S_2, Object>> options) {
        this.options = options;
    }

    /** A bundle holding a copy of every option, priority and value of the config. */
    public static t0_2 a(T_2 config) {
        return new t0_2(copyOf(config));
    }

    protected static LinkedHashMap<c_2<?>, EnumMap<S_2, Object>> copyOf(T_2 config) {
        LinkedHashMap<c_2<?>, EnumMap<S_2, Object>> copy = new LinkedHashMap<>();
        for (c_2<?> option : config.M()) {
            EnumMap<S_2, Object> values = new EnumMap<>(S_2.class);
            for (S_2 priority : config.X(option)) {
                values.put(priority, config.p(option, priority));
            }
            copy.put(option, values);
        }
        return copy;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V> V J(c_2<V> option) {
        EnumMap<S_2, Object> values = options.get(option);
        if (values == null || values.isEmpty()) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return (V) values.values().iterator().next();
    }

    @Override
    public Set<c_2<?>> M() {
        return Collections.unmodifiableSet(options.keySet());
    }

    @Override
    public Set<S_2> X(c_2<?> option) {
        EnumMap<S_2, Object> values = options.get(option);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public S_2 j0(c_2<?> option) {
        EnumMap<S_2, Object> values = options.get(option);
        if (values == null || values.isEmpty()) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return values.keySet().iterator().next();
    }

    @Override
    public <V> V k0(c_2<V> option, V valueIfMissing) {
        return l(option) ? J(option) : valueIfMissing;
    }

    @Override
    public boolean l(c_2<?> option) {
        EnumMap<S_2, Object> values = options.get(option);
        return values != null && !values.isEmpty();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V> V p(c_2<V> option, S_2 priority) {
        EnumMap<S_2, Object> values = options.get(option);
        if (values == null || !values.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + option + " with priority " + priority);
        }
        return (V) values.get(priority);
    }

    @Override
    public void T(OptionVisitor visitor) {
        for (c_2<?> option : options.keySet()) {
            if (!visitor.visit(option)) {
                return;
            }
        }
    }
}

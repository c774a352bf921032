/*
 * Shared bodies for config classes: each static method calls y() on the given config and forwards
 * its remaining arguments, unchanged, to one method of that backing config, returning its result.
 * The helpers keep no state, so any number of config classes can call them.
 */
package config;

import androidx.camera.core.impl.S_2;
import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.y0_2;

import java.util.Set;

import visitor.OptionVisitor;

/**
 * Shared bodies of the readable-config methods: each reads the config's backing config y().
 */
public final class ConfigHelpers {
    private ConfigHelpers() {}

    public static <V> V retrieve(y0_2 config, c_2<V> option) {
        return config.y().J(option);
    }

    public static Set<c_2<?>> listOptions(y0_2 config) {
        return config.y().M();
    }

    public static Set<S_2> getPriorities(y0_2 config, c_2<?> option) {
        return config.y().X(option);
    }

    public static S_2 getPriority(y0_2 config, c_2<?> option) {
        return config.y().j0(option);
    }

    public static <V> V retrieveOrDefault(y0_2 config, c_2<V> option, V valueIfMissing) {
        return config.y().k0(option, valueIfMissing);
    }

    public static boolean containsOption(y0_2 config, c_2<?> option) {
        return config.y().l(option);
    }

    public static <V> V retrieveWithPriority(y0_2 config, c_2<V> option, S_2 priority) {
        return config.y().p(option, priority);
    }

    /**
     * The visitor is handed to the backing config as is; this method returns nothing of its own.
     */
    public static void findOptions(y0_2 config, OptionVisitor visitor) {
        config.y().T(visitor);
    }
}

// Stand-in for an obfuscated CameraX config interface (a set of options with priorities; renamed T_2 by the
// shrinker), with the methods its callers use under their shrunk names.
package androidx.camera.core.impl;

import java.util.Set;

import visitor.OptionVisitor;

public interface T_2 {
    /** Value of the option; throws IllegalArgumentException when it is not set. */
    <V> V J(c_2<V> option);

    /** All options that are set. */
    Set<c_2<?>> M();

    /** The priorities the option is set with. */
    Set<S_2> X(c_2<?> option);

    /** The strongest priority the option is set with. */
    S_2 j0(c_2<?> option);

    /** Value of the option, or valueIfMissing when it is not set. */
    <V> V k0(c_2<V> option, V valueIfMissing);

    boolean l(c_2<?> option);

    /** Value of the option set with exactly this priority; throws IllegalArgumentException when there is none. */
    <V> V p(c_2<V> option, S_2 priority);

    /** Hands every option to the visitor until it returns false. */
    void T(OptionVisitor visitor);
}

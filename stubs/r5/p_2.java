// Stand-in for the Kotlin standard library's lazy value for LazyThreadSafetyMode.NONE (package r5, renamed by
// the shrinker), written from its caller app/data/LazyFactoryKt.kt: no locking.
package r5;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class p_2<T> implements Lazy<T> {
    public Function0 X;
    /**
     * This starts null, not n_2.a as in Kotlin's lazy, so X never runs unless Y is set to n_2.a.
     */
    public Object Y;

    @Override
    public T getValue() {
        if (Y == n_2.a) {
            Y = X.invoke();
            X = null;
        }
        return (T) Y;
    }

    @Override
    public boolean isInitialized() {
        return Y != n_2.a;
    }
}

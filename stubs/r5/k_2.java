// Stand-in for the Kotlin standard library's lazy value for LazyThreadSafetyMode.PUBLICATION (package r5,
// renamed by the shrinker), written from its caller app/data/LazyFactoryKt.kt: threads may run the initializer
// at the same time, and the first value stored wins.
package r5;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class k_2<T> implements Lazy<T> {
    private static final AtomicReferenceFieldUpdater<k_2, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(k_2.class, Object.class, "Y");

    public volatile Function0 X;
    /**
     * This starts null, not n_2.a as in Kotlin's lazy, so X never runs unless Y is set to n_2.a.
     */
    public volatile Object Y;

    @Override
    public T getValue() {
        if (Y == n_2.a) {
            Function0 initializer = X;
            if (initializer != null) {
                Object value = initializer.invoke();
                if (VALUE.compareAndSet(this, n_2.a, value)) {
                    X = null;
                }
            }
        }
        return (T) Y;
    }

    @Override
    public boolean isInitialized() {
        return Y != n_2.a;
    }
}

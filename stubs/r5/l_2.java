// Stand-in for the Kotlin standard library's synchronized lazy value (package r5, renamed by the shrinker),
// written from its caller app/data/LazyFactoryKt.kt: the initializer runs once, under a lock.
package r5;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class l_2<T> implements Lazy<T> {
    public Function0 X;
    public volatile Object Y = n_2.a;

    public l_2(Function0 initializer) {
        X = initializer;
    }

    @Override
    public T getValue() {
        Object value = Y;
        if (value == n_2.a) {
            synchronized (this) {
                value = Y;
                if (value == n_2.a) {
                    value = X.invoke();
                    Y = value;
                    X = null;
                }
            }
        }
        return (T) value;
    }

    @Override
    public boolean isInitialized() {
        return Y != n_2.a;
    }
}

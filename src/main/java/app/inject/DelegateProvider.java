/*
 * Forwards get() to whichever Provider delegate currently holds; because the field is volatile, a
 * newly set delegate is visible to other threads.
 */
package app.inject;

import factory.Factory;
import com.google.firebase.inject.Provider;

/**
 * Przekazuje wywołanie get() do ustawionego delegata.
 */
public final class DelegateProvider implements Provider {

    public static final Factory EMPTY_FACTORY = new Factory();
    public static final CountedFactory COUNTED_FACTORY = new CountedFactory(1);

    public Factory factory;
    public volatile Provider delegate;

    @Override
    public final Object get() {
        // A delegate must be set before the first call; a null delegate throws
        // NullPointerException.
        return delegate.get();
    }
}

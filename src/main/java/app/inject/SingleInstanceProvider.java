/*
 * Caches the first result the wrapped provider returns and then clears provider. Double-checked
 * locking on value stops concurrent first calls from running it twice.
 */
package app.inject;

import com.google.firebase.inject.Provider;

/**
 * Tworzy wartość przy pierwszym get() i potem zwalnia źródłowego dostawcę.
 */
public final class SingleInstanceProvider implements Provider {

    /**
     * A sentinel marks the unset state, so a null result still counts as cached.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Object value = UNINITIALIZED;
    public volatile Provider provider;

    public SingleInstanceProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Object val = value;
        if (val == UNINITIALIZED) {
            synchronized (this) {
                val = value;
                if (val == UNINITIALIZED) {
                    val = provider.get();
                    value = val;
                    provider = null;
                }
            }
        }
        return val;
    }
}

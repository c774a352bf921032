/*
 * Lazily turns the Providers in sources into one set. The first get() that finds sources set
 * creates a concurrent values set. collect() then adds each provider's result and clears sources.
 * Later calls skip the lock and return a read-only view of values.
 */
package app.inject;

import com.google.firebase.inject.Provider;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class SetProvider implements Provider {

    public volatile Set sources;
    public volatile Set values;

    @SuppressWarnings("unchecked")
    public final synchronized void collect() {
        for (Iterator i = sources.iterator(); i.hasNext(); ) {
            Provider provider = (Provider) i.next();
            values.add(provider.get());
        }
        sources = null;
    }

    @Override
    public final Object get() {
        // sources is cleared only once collect() has filled values, so no caller sees a half-filled set.
        if (sources != null) {
            synchronized (this) {
                // A thread that waited on the lock finds values already built and does not collect
                // again.
                if (values == null) {
                    values = Collections.newSetFromMap(new ConcurrentHashMap());
                    collect();
                }
            }
        }
        return Collections.unmodifiableSet(values);
    }
}

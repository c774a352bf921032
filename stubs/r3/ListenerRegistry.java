// Stands in for an obfuscated listener registry (package r3 of the shrunk app): holder keeps the
// current registration.
package r3;

import java.util.concurrent.atomic.AtomicReference;

public final class ListenerRegistry {
    public final AtomicReference<Object> holder = new AtomicReference<>();
}

// Stands in for an obfuscated reference counter (package Q4 of the shrunk app): release runs when
// the count drops to zero.
package Q4;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class RefCounter {
    public final AtomicInteger count = new AtomicInteger();
    public final AtomicBoolean released = new AtomicBoolean();

    public void release() {
        released.set(true);
    }
}

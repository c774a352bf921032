// Stands in for an obfuscated phantom reference with a cleanup action (package Q4 of the shrunk
// app): it stays in references until its cleanup has run.
package Q4;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupRef extends PhantomReference<Object> {
    public final Set<CleanupRef> references;
    public final Runnable cleanup;

    public CleanupRef(Object referent, ReferenceQueue<Object> queue, Set<CleanupRef> references, Runnable cleanup) {
        super(referent, queue);
        this.references = references;
        this.cleanup = cleanup;
        references.add(this);
    }
}

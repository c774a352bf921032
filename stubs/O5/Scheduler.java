// Stands in for an obfuscated kotlinx-coroutines dispatcher (package O5 of the shrunk app):
// schedule runs a queue's worker, shouldYield asks a long-running worker to give way.
package O5;

import S5.RunnableQueue;

public interface Scheduler {
    void schedule(RunnableQueue queue, Runnable worker);

    boolean shouldYield();
}

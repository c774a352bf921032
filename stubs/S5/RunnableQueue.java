// Stands in for an obfuscated kotlinx-coroutines limited dispatcher (package S5 of the shrunk app):
// its queue of tasks and the scheduler its worker runs on.
package S5;

import java.util.concurrent.ConcurrentLinkedQueue;

import O5.Scheduler;

public final class RunnableQueue {
    public final Scheduler scheduler;
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public RunnableQueue(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public Runnable poll() {
        return queue.poll();
    }
}

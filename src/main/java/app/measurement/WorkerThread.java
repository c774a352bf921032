/*
 * Thread that runs QueuedTask items from a blocking queue on behalf of a MeasurementEventStore.
 * Before doing any work it must take a permit from the store's semaphore. It then polls tasks and
 * sets its priority for each one. If the queue is still empty after a wait of up to 30 seconds,
 * the thread exits. terminate returns the permit, wakes threads waiting on the store's threadLock
 * and clears whichever store thread slot points at this thread.
 */
package app.measurement;

import java.util.concurrent.BlockingQueue;

public final class WorkerThread extends Thread {
    public final MeasurementEventStore service;
    public boolean finished = false;
    public final Object lock;
    public final BlockingQueue queue;

    public WorkerThread(MeasurementEventStore measurementEventStore, String str, BlockingQueue blockingQueue) {
        this.service = measurementEventStore;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(blockingQueue);
        this.lock = new Object();
        this.queue = blockingQueue;
        setName(str);
    }

    /**
     * Wakes a run loop that is waiting on lock, so it checks the queue again before its 30-second
     * timeout ends.
     */
    public final void wakeUp() {
        synchronized (this.lock) {
            this.lock.notifyAll();
        }
    }

    public final void onInterrupted(InterruptedException interruptedException) {
        Logger2 logger = this.service.getLogger();
        String message = text.Strings.concat(getName(), " was interrupted");
        logger.warningLog.report(interruptedException, message);
    }

    public final void terminate() {
        synchronized (this.service.threadLock) {
            // The finished flag means only the first call does the cleanup. run can call terminate
            // both on an idle exit and in its finally block, and without the flag the semaphore
            // would be released twice.
            if (!this.finished) {
                this.service.threadSemaphore.release();
                this.service.threadLock.notifyAll();
                MeasurementEventStore measurementEventStore = this.service;
                if (this == measurementEventStore.workerThread) {
                    measurementEventStore.workerThread = null;
                } else if (this == measurementEventStore.networkThread) {
                    measurementEventStore.networkThread = null;
                } else {
                    measurementEventStore.getLogger().errorLog.log("Current scheduler thread is neither worker nor network");
                }
                this.finished = true;
            }
        }
    }

    @Override
    public final void run() {
        Object obj;
        boolean acquired = false;
        // If an interrupt arrives while waiting for a permit, it is logged and the acquire is
        // retried, so the thread never runs tasks without holding a permit.
        while (!acquired) {
            try {
                this.service.threadSemaphore.acquire();
                acquired = true;
            } catch (InterruptedException e) {
                onInterrupted(e);
            }
        }
        try {
            // The starting priority is read once. Tasks flagged inheritPriority run at that
            // priority, and all others run at 10, the Android background level.
            int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
            while (true) {
                QueuedTask task = (QueuedTask) this.queue.poll();
                if (task != null) {
                    android.os.Process.setThreadPriority(true != task.inheritPriority ? 10 : threadPriority);
                    task.run();
                } else {
                    // idle: wait up to 30 seconds for new work, then exit if the queue is still empty
                    synchronized (this.lock) {
                        // The queue is checked again under the lock, so a task that was already
                        // queued does not cause a needless wait.
                        if (this.queue.peek() == null) {
                            this.service.getClass();
                            try {
                                this.lock.wait(30000L);
                            } catch (InterruptedException e) {
                                onInterrupted(e);
                            }
                        }
                    }
                    obj = this.service.threadLock;
                    synchronized (obj) {
                        // The final empty check and terminate both run under threadLock, so with
                        // respect to other code synchronized on that lock, the check and the
                        // clearing of the thread slot happen as one step.
                        if (this.queue.peek() == null) {
                            terminate();
                            return;
                        }
                    }
                }
            }
        } finally {
            // This also runs if a task throws out of run, so the permit is still released and the
            // thread slot is still cleared.
            terminate();
        }
    }
}

package app.measurement;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;

/**
 * Runs measurement work on its worker thread; a WorkerThread is started when work arrives and none
 * is running, and ends by itself once its queue stays empty.
 */
public final class MeasurementEventStore extends BaseAppComponent {
    public final Object threadLock = new Object();
    public final Semaphore threadSemaphore = new Semaphore(2);
    public final LinkedBlockingQueue queue = new LinkedBlockingQueue();
    public WorkerThread workerThread;
    public WorkerThread networkThread;

    public MeasurementEventStore(AppMeasurementImpl measurement) {
        super(measurement);
    }

    @SuppressWarnings("unchecked")
    public final void submit(Runnable task) {
        // The queue add and the null check share the lock, so two callers can't both start a
        // worker.
        synchronized (threadLock) {
            queue.add(new QueuedTask(task, false));
            // The first task starts the worker; later tasks wake it to take from the same queue.
            if (workerThread == null) {
                workerThread = new WorkerThread(this, "Measurement Worker", queue);
                // The handler is set before start, so an exception from the first task is already
                // reported.
                workerThread.setUncaughtExceptionHandler(new ExceptionReporter(this, "Thread death: Uncaught exception on worker thread"));
                workerThread.start();
            } else {
                workerThread.wakeUp();
            }
        }
    }
}

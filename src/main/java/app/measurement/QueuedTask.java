package app.measurement;

/** A task on the measurement worker's queue; inheritPriority keeps the worker's own priority. */
public final class QueuedTask implements Runnable {
    public final Runnable task;
    public final boolean inheritPriority;

    public QueuedTask(Runnable task, boolean inheritPriority) {
        this.task = task;
        this.inheritPriority = inheritPriority;
    }

    @Override
    public final void run() {
        // inheritPriority is not read here. run only delegates, so an exception from task reaches
        // the worker thread.
        task.run();
    }
}

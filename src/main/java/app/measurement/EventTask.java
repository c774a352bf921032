/*
 * Runnable that keeps a start and end time and, when run, wraps itself in a TaskRunner constructed
 * with 19, then submits that to the event store of the owner's ActivityTimerTracker.
 */
package app.measurement;

import app.task.TaskRunner;

public final class EventTask implements Runnable {
    public final m0.ResultFuture owner;
    public final long startTime;
    public final long endTime;

    public EventTask(m0.ResultFuture localActivityManager, long startTime, long endTime) {
        this.owner = localActivityManager;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void run() {
        MeasurementEventStore store = ((ActivityTimerTracker) owner.tracker).getEventStore();
        TaskRunner task = new TaskRunner(19);
        task.setTarget(this);
        store.submit(task);
    }
}

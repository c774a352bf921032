package app.measurement;

/**
 * Work that the measurement runtime runs later.
 */
public abstract class ScheduledTask {
    public final TaskHost host;

    protected ScheduledTask(TaskHost host) {
        this.host = host;
    }

    /** The work itself. */
    public abstract void perform();
}

/*
 * Uncaught-exception handler that reports each throwable to the owning store's error log under a
 * fixed tag; because the method is synchronized, reports on one handler run one at a time.
 */
package app.measurement;

public final class ExceptionReporter implements Thread.UncaughtExceptionHandler {
    public final MeasurementEventStore owner;
    public final String tag;

    public ExceptionReporter(MeasurementEventStore owner, String tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final synchronized void uncaughtException(Thread t, Throwable e) {
        owner.getLogger().errorLog.report(e, tag);
    }
}

package app.measurement;

/** Measurement work run on its own thread; kind 3 moves the trigger registrations of its target on. */
public final class MeasurementRunnable implements Runnable {
    public final int kind;
    public Object target;

    public MeasurementRunnable(int kind) {
        this.kind = kind;
    }

    /**
     * target must be a MeasurementHelper set before run; any other type throws ClassCastException,
     * and null throws NullPointerException.
     */
    @Override
    public final void run() {
        ((MeasurementHelper) target).updateTriggers();
    }
}

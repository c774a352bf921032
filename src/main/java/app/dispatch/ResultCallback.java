package app.dispatch;

/** Told how a future ended. */
public interface ResultCallback {
    /**
     * Called with the value on success, and onFailure gets the error instead.
     */
    void onSurfaceProvided(Object result);

    void onFailure(Throwable error);
}

package dispatch;

import android.app.Application;

/** Work of a kind on a pair; kind 6 unregisters the lifecycle callbacks from the application. */
public final class PairRunnable implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public PairRunnable(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    /**
     * Casts first to Application and second to its lifecycle callbacks whatever kind holds; other
     * types throw ClassCastException.
     */
    @Override
    public void run() {
        ((Application) first).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) second);
    }
}

package app.inject;

import java.util.ArrayList;
import java.util.List;

/** The listeners of a task, guarded by lock. */
public final class ListenerHub {
    public final Object lock = new Object();
    /**
     * ArrayList does no locking of its own, so every access must hold lock.
     */
    public final List listeners = new ArrayList();
}

package registry;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The capture sessions currently open, in the order they were opened.
 */
public final class SessionRegistry {
    public final Object lock = new Object();
    /**
     * Touch only under lock; LinkedHashSet keeps opening order and ignores a repeated add.
     */
    public final LinkedHashSet<Object> active = new LinkedHashSet<>();

    /** A copy of the open sessions, oldest first. */
    public List snapshot() {
        synchronized (lock) {
            return new ArrayList<>(active);
        }
    }
}

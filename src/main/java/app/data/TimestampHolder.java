package app.data;

import java.util.concurrent.atomic.AtomicLong;

/** Keeps the time of the last failure. */
public final class TimestampHolder {
    /**
     * Holds 0 until a time is stored, and reads and writes are atomic.
     */
    public final AtomicLong timestamp = new AtomicLong();
}

/*
 * Immutable record of a named event with an enabled flag and a timestamp, all set once in the
 * constructor.
 */
package app.measurement;

public final class EventRecord {
    public final String name;
    public final boolean enabled;
    public final long timestamp;

    public EventRecord(long timestamp, String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}

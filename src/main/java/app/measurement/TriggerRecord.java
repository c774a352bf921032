package app.measurement;

/** A trigger uri to register, with its count and the time it was seen. */
public final class TriggerRecord {
    public final String uri;
    public final long timestamp;
    public final int count;

    public TriggerRecord(String uri, long timestamp, int count) {
        this.uri = uri;
        this.timestamp = timestamp;
        // Values are kept as given, with no range check on count or timestamp.
        this.count = count;
    }
}

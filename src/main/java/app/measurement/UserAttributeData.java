/*
 * Carries the origin, name, value and timestamp of one user attribute in final fields; the
 * constructor stores its arguments as given, with no null or range checks.
 */
package app.measurement;

/** A user attribute before it is parcelled. */
public final class UserAttributeData {
    public final String origin;
    public final String name;
    public final Object value;
    public final long timestamp;

    public UserAttributeData(String origin, String name, Object value, long timestamp) {
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
    }
}

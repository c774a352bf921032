package app.timing;

/**
 * A timed piece of work; value names it at the end of each log line.
 */
public class Measurement {
    public final String value;

    /**
     * value is stored as given; null is not rejected.
     */
    public Measurement(String value) {
        this.value = value;
    }
}

package app.timing;

/**
 * A named queue of timed work; the label starts each log line.
 */
public final class Descriptor {
    public final String label;

    /**
     * label is stored as given; null is not rejected.
     */
    public Descriptor(String label) {
        this.label = label;
    }
}

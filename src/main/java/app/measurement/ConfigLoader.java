package app.measurement;

/** Loads upload configs; kind selects the source. */
public final class ConfigLoader extends UploadComponent {
    /**
     * kind is set once at construction and never changes, so each loader keeps one source.
     */
    public final int kind;

    public ConfigLoader(ConditionalPropertyStore store, int kind) {
        super(store);
        this.kind = kind;
    }
}

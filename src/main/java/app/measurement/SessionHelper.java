package app.measurement;

/** Keeps session state for uploads. */
public final class SessionHelper extends UploadComponent {
    public SessionHelper(ConditionalPropertyStore store) {
        // Counted by the store at construction, like every upload component.
        super(store);
    }
}

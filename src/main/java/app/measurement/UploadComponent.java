package app.measurement;

/** A part of the upload side; the store counts how many were made and how many initialized. */
public class UploadComponent extends BaseAppComponent {
    public final ConditionalPropertyStore store;

    public UploadComponent(ConditionalPropertyStore store) {
        super(store.app);
        this.store = store;
        // Each construction adds one to the total; initialize adds one to the initialized count on
        // each call.
        store.totalComponents++;
    }

    public final void initialize() {
        store.initializedComponents++;
    }
}

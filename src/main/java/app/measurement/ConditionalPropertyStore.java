package app.measurement;

/** The upload side of measurement: stored properties and the components that upload them. */
public final class ConditionalPropertyStore extends BaseAppComponent {
    public boolean initialized;

    public ConditionalPropertyStore(AppMeasurementImpl measurement) {
        super(measurement);
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    public final void startUpload() {
    }
}

package app.measurement;

/** Starts the upload of stored measurement data through its store. */
public final class UploadScheduler {
    public final ConditionalPropertyStore store;
    public final Uploader uploader = new Uploader();

    public UploadScheduler(ConditionalPropertyStore store) {
        this.store = store;
    }

    public final void ensureReady() {
        // The check is done by the store, which keeps the component counts.
        store.checkInitialized();
    }

    public final Logger2 getLogger() {
        return store.getLogger();
    }

    /** Runs one upload. */
    public final class Uploader {
        public final void start() {
            // Uploader is an inner class, so it reaches the enclosing scheduler's store.
            store.startUpload();
        }
    }
}

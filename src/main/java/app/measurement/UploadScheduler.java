package app.measurement;

/**
 * Decides when stored events are uploaded.
 */
public abstract class UploadScheduler {
    /** The store whose events are uploaded. */
    public ConditionalPropertyStore uploader;

    public abstract void ensureReady();

    public abstract Logger2 getLogger();
}

package app.measurement;

/** Evaluates audience filters for uploads. */
public final class AudienceFilter extends UploadComponent {
    public AudienceFilter(ConditionalPropertyStore store) {
        // Only passes the store on to UploadComponent.
        super(store);
    }
}

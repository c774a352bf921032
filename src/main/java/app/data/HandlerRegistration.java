package app.data;

/**
 * ParcelCreator for the parcelable class kind names.
 */
public final class HandlerRegistration extends ParcelCreator {
    public HandlerRegistration(int kind) {
        super(kind);
    }
}

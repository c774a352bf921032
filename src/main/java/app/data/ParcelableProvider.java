package app.data;

/**
 * ParcelCreator for the parcelable class kind names.
 */
public final class ParcelableProvider extends ParcelCreator {
    /**
     * kind picks the class read from the parcel and allocated.
     */
    public ParcelableProvider(int kind) {
        super(kind);
    }
}

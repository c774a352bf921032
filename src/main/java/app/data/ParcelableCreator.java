package app.data;

/**
 * ParcelCreator for the parcelable class kind names.
 */
public final class ParcelableCreator extends ParcelCreator {
    /**
     * kind selects the class createFromParcel builds and newArray allocates.
     */
    public ParcelableCreator(int kind) {
        super(kind);
    }
}

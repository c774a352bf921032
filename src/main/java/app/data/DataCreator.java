package app.data;

/**
 * ParcelCreator for the parcelable class kind names.
 */
public final class DataCreator extends ParcelCreator {
    /**
     * kind selects the class createFromParcel builds and newArray allocates.
     */
    public DataCreator(int kind) {
        super(kind);
    }
}

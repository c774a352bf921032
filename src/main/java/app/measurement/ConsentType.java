package app.measurement;

/** The consents that measurement keeps. */
public enum ConsentType {
    /**
     * values() returns the consents in this declaration order; reordering changes that order.
     */
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA
}

/*
 * Groups consent types under two settings: STORAGE covers AD_STORAGE and ANALYTICS_STORAGE, and
 * DMA covers AD_USER_DATA.
 */
package app.measurement;

public enum ConsentSetting {
    STORAGE(new ConsentType[]{ConsentType.AD_STORAGE, ConsentType.ANALYTICS_STORAGE}),
    DMA(new ConsentType[]{ConsentType.AD_USER_DATA});

    private final ConsentType[] consentTypes;

    ConsentSetting(ConsentType... consentTypes) {
        this.consentTypes = consentTypes;
    }

    /**
     * Returns the enum's own array rather than a copy.
     */
    public final ConsentType[] getConsentTypes() {
        return consentTypes;
    }

    public static ConsentType[] consentTypesOf(ConsentSetting setting) {
        return setting.consentTypes;
    }
}

/*
 * Maps each ConsentStatus ordinal to a fixed number from 1 to 4, in the order UNINITIALIZED,
 * POLICY, DENIED, GRANTED. The array is sized by values().length, and any slot not set keeps the
 * default 0.
 */
package app.measurement;

public abstract class ConsentStatusSwitchMap {
    public static final int[] CONSENT_STATUS_CASES = new int[ConsentStatus.values().length];

    static {
        // a constant missing at runtime simply stays unmapped
        try {
            CONSENT_STATUS_CASES[ConsentStatus.UNINITIALIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CONSENT_STATUS_CASES[ConsentStatus.POLICY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CONSENT_STATUS_CASES[ConsentStatus.DENIED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CONSENT_STATUS_CASES[ConsentStatus.GRANTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}

package measurement;

import app.measurement.ConsentStatus;

/**
 * Decodes the one-character consent codes stored in settings.
 */
public final class ConsentCodes {
    private ConsentCodes() {}

    /** '+' granted, '-' denied, '0' policy; any other character is uninitialized. */
    public static ConsentStatus fromCode(char code) {
        // Only these three characters map to a state; anything else, such as a space or another
        // digit, becomes UNINITIALIZED and never throws.
        switch (code) {
            case '+':
                return ConsentStatus.GRANTED;
            case '-':
                return ConsentStatus.DENIED;
            case '0':
                return ConsentStatus.POLICY;
            default:
                return ConsentStatus.UNINITIALIZED;
        }
    }
}

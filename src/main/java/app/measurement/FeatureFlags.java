/*
 * Declares the named measurement settings with their defaults. Because FeatureFlag.get returns the
 * default, each flag reads as that value, so the boolean ones read false.
 */
package app.measurement;

/** The settings that the measurement files read. */
public final class FeatureFlags {
    /**
     * Private, so this holder of constants cannot be instantiated.
     */
    private FeatureFlags() {
    }

    public static final FeatureFlag FIRST_RESUME_CHECK = new FeatureFlag("measurement.first_resume_check", Boolean.FALSE);
    /** 30 days in milliseconds. */
    public static final FeatureFlag REFERRER_MAX_AGE = new FeatureFlag("measurement.referrer_max_age", 2592000000L);
    public static final FeatureFlag TRIGGER_REGISTRATION = new FeatureFlag("measurement.trigger_registration", Boolean.FALSE);
    public static final FeatureFlag timerOrderFlag = new FeatureFlag("measurement.timer_order", Boolean.FALSE);
    /** 0 leaves trigger uris unpruned. */
    public static final FeatureFlag triggerUriMaxAge = new FeatureFlag("measurement.trigger_uri_max_age", 0L);
}

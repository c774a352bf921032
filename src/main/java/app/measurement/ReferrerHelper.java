/*
 * Helper over an AppMeasurementImpl for keeping install-referrer data in preferences.
 * storeReferrer encodes a bundle of extras as a URI string and saves it with the current time.
 * hasStoredReferrer and isReferrerExpired read that saved time back; the latter compares its age
 * with a max-age flag value. isInstallReferrerSupported depends on kind: 0 checks the installed
 * Play Store's version code, while any other kind checks the installReferrer string and the logger
 * level.
 */
package app.measurement;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import java.util.Set;

public final class ReferrerHelper {
    /**
     * Selects the branch in isInstallReferrerSupported; the ConditionalPropertyStore constructor
     * always sets 0.
     */
    public final int kind;
    public final AppMeasurementImpl measurement;

    public ReferrerHelper(AppMeasurementImpl owner, int kind) {
        this.kind = kind;
        this.measurement = owner;
    }

    public ReferrerHelper(ConditionalPropertyStore owner) {
        this.kind = 0;
        this.measurement = owner.app;
    }

    public void storeReferrer(Bundle extras, String storageKey) {
        AppMeasurementImpl measurement = this.measurement;
        MeasurementEventStore eventStore = measurement.eventStore;
        AppMeasurementImpl.requireInitialized(eventStore);
        eventStore.checkThread();
        if (measurement.isReady()) {
            return;
        }
        String valueStr = null;
        // Empty extras leave valueStr null, so the isEmpty check below returns early and nothing
        // is stored.
        if (!extras.isEmpty()) {
            // An empty storage key becomes the path "auto", and each extra becomes a query
            // parameter read as a string; for example, key "src" with value "ad" under an empty
            // key builds auto?src=ad.
            String storageKeyWithDefault = storageKey.isEmpty() ? "auto" : storageKey;
            Uri.Builder builder = new Uri.Builder();
            builder.path(storageKeyWithDefault);
            Set<String> keySet = extras.keySet();
            for (String next : keySet) {
                String value = extras.getString(next);
                builder.appendQueryParameter(next, value);
            }
            valueStr = builder.build().toString();
        }

        if (TextUtils.isEmpty(valueStr)) {
            return;
        }

        PreferenceStore preferences = measurement.preferences;
        AppMeasurementImpl.requirePreferences(preferences);
        // The referrer string and its wall-clock save time are written together; hasStoredReferrer
        // treats any positive saved time as a stored referrer.
        preferences.storedReferrer.set(valueStr);
        AppMeasurementImpl.requirePreferences(preferences);
        measurement.clock.getClass();
        long nowMillis = System.currentTimeMillis();
        preferences.referrerTime.set(nowMillis);
    }

    public boolean isInstallReferrerSupported() {
        boolean supported = false;
        switch (this.kind) {
            case 0:
                AppMeasurementImpl measurement = this.measurement;
                try {
                    com.google.android.gms.common.wrappers.PackageManagerWrapper packageManager = com.google.android.gms.common.wrappers.Wrappers.packageManager(measurement.context);
                    if (packageManager == null) {
                        Logger2 logger = measurement.logger;
                        AppMeasurementImpl.requireInitialized(logger);
                        logger.warnings.warn("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                    } else {
                        PackageInfo packageInfo = packageManager.getPackageInfo("com.android.vending", 128);
                        // Only an installed Play Store whose versionCode reaches this threshold
                        // reports support; a failed lookup is caught, logged and yields false.
                        if (packageInfo.versionCode >= 80837300) {
                            supported = true;
                        }
                    }
                } catch (Exception e) {
                    Logger2 logger = measurement.logger;
                    AppMeasurementImpl.requireInitialized(logger);
                    logger.warnings.warn(e, "Failed to retrieve Play Store version for Install Referrer");
                }
                break;
            default:
                AppMeasurementImpl myMeasurement = this.measurement;
                // Support here requires an empty installReferrer and a logger loggable at level 3;
                // a non-empty referrer gives false.
                if (TextUtils.isEmpty(myMeasurement.installReferrer)) {
                    Logger2 logger = myMeasurement.logger;
                    AppMeasurementImpl.requireInitialized(logger);
                    if (logger.isLoggable(3)) {
                        supported = true;
                    }
                }
                break;
        }

        return supported;
    }

    public boolean hasStoredReferrer() {
        PreferenceStore preferences = this.measurement.preferences;
        AppMeasurementImpl.requirePreferences(preferences);
        long storedTime = preferences.referrerTime.get();
        // A value of zero or below means no referrer time has been saved.
        return storedTime > 0L;
    }

    public boolean isReferrerExpired() {
        if (!this.hasStoredReferrer()) {
            return false;
        }

        AppMeasurementImpl measurement = this.measurement;
        measurement.clock.getClass();
        long nowMillis = System.currentTimeMillis();
        PreferenceStore preferences = measurement.preferences;
        AppMeasurementImpl.requirePreferences(preferences);
        // Age in milliseconds since the save; for example, saved at 1,000 with now at 61,000 gives
        // 60,000, which is expired only if it is greater than the REFERRER_MAX_AGE value, so an
        // equal value is not expired.
        long elapsedMillis = nowMillis - preferences.referrerTime.get();
        FeatureFlag ttlFlag = FeatureFlags.REFERRER_MAX_AGE;
        long ttl = measurement.settings.getLongValue(null, ttlFlag);
        return elapsedMillis > ttl;
    }
}

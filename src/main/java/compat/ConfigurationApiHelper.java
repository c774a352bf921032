/*
 * Wraps Configuration.getLocales, which exists only from API 24, so callers must check the level
 * first.
 */
package compat;

import android.content.res.Configuration;
import android.os.LocaleList;

/**
 * Configuration calls of API 24 and later.
 */
public final class ConfigurationApiHelper {
    private ConfigurationApiHelper() {}

    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }
}

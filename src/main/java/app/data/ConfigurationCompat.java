/*
 * Returns the configuration's locales as a LocaleListCompat. Android 24 and newer wrap the full
 * list; older releases build a one-entry list from the single locale field.
 */
package app.data;

import android.content.res.Configuration;
import android.os.Build;
import compat.ConfigurationApiHelper;
import androidx.core.os.LocaleListCompat;

public abstract class ConfigurationCompat
{
	public static LocaleListCompat getLocales(Configuration configuration)
	{
		if (Build.VERSION.SDK_INT >= 24) {
			return LocaleListCompat.wrap(ConfigurationApiHelper.getLocales(configuration));
		} else {
			return LocaleListCompat.create(configuration.locale);
		}
	}
}

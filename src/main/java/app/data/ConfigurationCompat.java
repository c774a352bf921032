package app.data;

import android.content.res.Configuration;
import android.os.Build;
import compat.ConfigurationApiHelper;
import compat.LocaleListHolder;
import compat.PlatformLocaleList;

public abstract class ConfigurationCompat
{
	public static LocaleListHolder getLocales(Configuration configuration)
	{
		// API 24 and later read the full locale list; older versions wrap only
		// configuration.locale.
		if (Build.VERSION.SDK_INT >= 24) {
			return new LocaleListHolder(new PlatformLocaleList(ConfigurationApiHelper.getLocales(configuration)));
		} else {
			return LocaleListHolder.create(configuration.locale);
		}
	}
}

/*
 * Captures the device's current UTC offset in minutes and a lower-case language-country tag on
 * each collectInfo call. It stores both in public fields for other code to read.
 */
package app.measurement;

import android.accounts.AccountManager;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DeviceInfoCollector extends BaseInfoCollector {
    public AccountManager accountManager;
    public String localeTag;
    public long cachedTimestamp;
    public long utcOffsetMinutes;
    public Boolean optedOut;

    @Override
    public final boolean collectInfo() {
        Calendar calendar = Calendar.getInstance();
        // zone offset plus daylight-saving offset, converted to minutes
        long offsetMinutes = TimeUnit.MINUTES.convert(calendar.get(15) + calendar.get(16), TimeUnit.MILLISECONDS);
        utcOffsetMinutes = offsetMinutes;
        Locale locale = Locale.getDefault();
        Locale english = Locale.ENGLISH;
        // Both parts are lower-cased with the English locale so the result does not depend on the
        // device locale. For example, en and US give en-us, and a locale with no country gives
        // en-.
        localeTag = text.Strings.concat(locale.getLanguage().toLowerCase(english), "-", locale.getCountry().toLowerCase(english));
        return false;
    }

    public DeviceInfoCollector(AppMeasurementImpl measurement) {
        super(measurement);
    }
}

/*
 * Formats a packed ARGB color int as a CSS-style "rgba(r,g,b,a)" string, with red, green and blue
 * as 0–255 integers and alpha as a fraction.
 */
package app.data;

import android.graphics.Color;

import java.util.Locale;

import com.google.android.exoplayer2.util.Util;

public abstract class ColorStrings
{

    public static String toRgbaString(int i)
    {
        int sdkInt = Util.SDK_INT;
        // Locale.US keeps the decimal separator a dot. Alpha 0–255 is divided by 255 and printed
        // to three places, so 0x80FF0000 gives "rgba(255,0,0,0.502)".
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", new Object[] {
            Integer.valueOf(Color.red(i)), Integer.valueOf(Color.green(i)), Integer.valueOf(Color.blue(i)), Double.valueOf((double)Color.alpha(i) / 255D)
        });
    }
}

// Stands in for the obfuscated ResourcesCompat font callback (package o0 of the shrunk app).
package o0;

import android.graphics.Typeface;

public interface FontCallback {
    void onFontRetrieved(Typeface typeface);
}

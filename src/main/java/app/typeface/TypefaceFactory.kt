/*
 * Builds a typeface from fetched font infos through TypefaceCompat, using one shared Impl.
 */
package app.typeface

import android.content.Context
import android.graphics.Typeface
import androidx.core.graphics.TypefaceCompat
import androidx.core.provider.FontsContractCompat

/** Makes typefaces from fetched fonts. */
object TypefaceFactory {
    @JvmField
    val impl = Impl()

    class Impl {
        // Passes no cancellation signal, so the build cannot be cancelled.
        fun createFromFontInfo(context: Context, fonts: Array<FontsContractCompat.FontInfo>, style: Int): Typeface? =
            TypefaceCompat.createFromFontInfo(context, null, fonts, style)
    }
}

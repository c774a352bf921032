package text

import android.text.Spanned

import androidx.core.text.HtmlCompat

/** HTML sent by the server (terms, policy) as styled text; null gives empty text. */
object HtmlUtils {
    /**
     * Lets Java callers write HtmlUtils.toSpanned rather than going through INSTANCE.
     */
    @JvmStatic
    fun toSpanned(html: String?): Spanned = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
}

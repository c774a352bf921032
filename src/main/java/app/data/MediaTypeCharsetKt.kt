/*
 * Picks the charset for a body from its media type, using UTF-8 when there is none.
 */
package app.data

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import java.nio.charset.Charset

fun parseCharset(contentType: MediaType?): Pair<Charset, MediaType?> {
    var charset = contentType?.charset() ?: Charsets.UTF_8
    var finalContentType: MediaType? = contentType
    if (contentType != null && contentType.charset() == null) {
        // A type without a charset, such as text/plain, gains "; charset=utf-8" in the returned
        // copy.
        finalContentType = "$contentType; charset=utf-8".toMediaTypeOrNull()
        charset = Charsets.UTF_8
    }
    return Pair(charset, finalContentType)
}

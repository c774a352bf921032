package app.text

/**
 * concat returns the builder, so callers can keep appending before toString.
 */
object Strings {
    /** A builder that starts with first then second. */
    @JvmStatic
    fun concat(first: String, second: String): StringBuilder = StringBuilder(first).append(second)
}

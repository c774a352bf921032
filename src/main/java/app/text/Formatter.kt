package app.text

object Formatter {
    /** Appends the number then the text to sb and returns the whole, e.g. "12 ms". */
    @JvmStatic
    fun appendLongAndString(sb: StringBuilder, value: Long, text: String): String = sb.append(value).append(text).toString()
}

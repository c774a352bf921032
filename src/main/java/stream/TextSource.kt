package stream

/** A source of text lines. */
interface TextSource {
    /** The next line without its line break; longer than limit characters is an error. */
    fun readLineStrict(limit: Long): String
}

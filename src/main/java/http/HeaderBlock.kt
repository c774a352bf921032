package http

/** Header lines in the order read, as name and value pairs. */
class HeaderBlock(@JvmField val namesAndValues: List<String>)

/** Collects header lines; an empty name is kept as given. */
class HeaderBlockBuilder {
    private val namesAndValues = ArrayList<String>()

    fun add(name: String, value: String): HeaderBlockBuilder {
        namesAndValues.add(name)
        // Only the value is trimmed; the name is stored exactly, even empty or padded.
        namesAndValues.add(value.trim())
        return this
    }

    /**
     * Copies the list, so later adds leave a built block unchanged.
     */
    fun build(): HeaderBlock = HeaderBlock(ArrayList(namesAndValues))
}

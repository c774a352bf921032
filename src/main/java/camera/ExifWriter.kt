package camera

/**
 * Collects Exif attribute values before they are written to an image.
 */
class ExifWriter {
    /** Attribute name to value. */
    @JvmField
    val attributes: MutableMap<String, String> = LinkedHashMap()

    /** Sets the attribute's value in the given attribute map. */
    fun setAttribute(name: String, value: String, attributes: MutableMap<String, String>) {
        // Writes into the map passed in, not into the attributes field; setting a name again
        // replaces its earlier value.
        attributes[name] = value
    }
}

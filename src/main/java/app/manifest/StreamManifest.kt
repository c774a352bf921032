package app.manifest

/** A stream manifest; copy keeps only the given stream keys. */
interface StreamManifest {
    /**
     * The result is typed Any, so callers cast it.
     */
    fun copy(streamKeys: List<*>): Any
}

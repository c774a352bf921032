package app.loading

import android.net.Uri
import java.io.IOException
import java.io.InputStream

/** The data of a loaded resource. */
abstract class DataStream : InputStream()

/** Parses a loaded manifest. */
interface ManifestParser {
    /**
     * Declared to throw IOException, so Java callers must handle it.
     */
    @Throws(IOException::class)
    fun parse(uri: Uri, stream: DataStream): Any
}

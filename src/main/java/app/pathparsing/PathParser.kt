package app.pathparsing

import okio.Buffer
import okio.Path
import okio.Path.Companion.toPath

/** Parses the text in a buffer as a file-system path. */
object PathParser {
    /**
     * Empties the buffer: all of its bytes are read as UTF-8 text.
     */
    @JvmStatic
    fun toPath(buffer: Buffer, normalize: Boolean): Path = buffer.readUtf8().toPath(normalize)
}

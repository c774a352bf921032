package app.util

import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.graphics.TypefaceCompatUtil
import java.nio.ByteBuffer

object Util {
    /**
     * Read once, when Util is first used.
     */
    @JvmField
    val SDK_INT: Int = Build.VERSION.SDK_INT
}

object AppLog {
    @JvmStatic
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }
}

/** Maps a font file into memory. */
object FileMapper {
    /**
     * The result is null when no buffer could be mapped.
     */
    @JvmStatic
    fun mmap(context: Context, uri: Uri): ByteBuffer? = TypefaceCompatUtil.mmap(context, null, uri)
}

/** Reads the emoji metadata at the end of a font file; here the buffer itself is kept. */
object MetadataReader {
    /**
     * A read-only view over the same content; its position and limit move apart from the
     * original's.
     */
    @JvmStatic
    fun read(buffer: ByteBuffer): Any = buffer.asReadOnlyBuffer()
}

/** An event handed to each listener. */
fun interface ListenerEvent {
    fun invoke(listener: Any?)
}

/** One listener of a listener set: the flags of its pending events, whether it is released. */
class ListenerHolder(@JvmField val listener: Any?) {
    /**
     * A set, so adding the same flag twice keeps only one copy.
     */
    @JvmField val flags = HashSet<Int>()
    @JvmField var pending = false
    @JvmField var released = false
}

package app.media

import android.media.MediaCodec
import app.core.OutputConfig
import app.mediacodec.MediaCodecBufferAdapter

/**
 * A holder merged from several small classes; which of primary, secondary and tertiary are set,
 * and what they hold, depends on the constructor used.
 */
class CodecAdapter : MediaCodecBufferAdapter {
    @JvmField var primary: Any?
    @JvmField var secondary: Any? = null
    @JvmField var tertiary: Any? = null

    /** A started codec. */
    constructor(codec: MediaCodec) {
        // This constructor sets only primary; secondary and tertiary stay null.
        primary = codec
    }

    /** Keeps the output config of the entry's key in the map held in tertiary. */
    fun processEntry(config: OutputConfig?, entry: Map.Entry<*, *>?) {
        // A null entry is ignored. If tertiary is not a mutable map nothing is stored, and a null
        // config is stored as null.
        if (entry == null) return
        @Suppress("UNCHECKED_CAST")
        (tertiary as? MutableMap<Any?, Any?>)?.put(entry.key, config)
    }
}

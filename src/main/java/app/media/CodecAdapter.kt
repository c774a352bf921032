package app.media

import android.media.MediaCodec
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
        primary = codec
    }
}

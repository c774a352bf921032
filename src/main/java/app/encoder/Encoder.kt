package app.encoder

import android.util.Range

/** The settings of a video encoder. */
class EncoderConfig(@JvmField val mimeType: String, @JvmField val width: Int, @JvmField val height: Int, @JvmField val bitrate: Int)

/** What an encoder supports. */
interface EncoderInfo {
    fun getBitrateRange(): Range<Int>
}

/** No encoder info could be had. */
class EncoderInfoException(message: String?) : Exception(message)

object EncoderFormats {
    @JvmStatic
    fun toFormat(config: EncoderConfig): android.media.MediaFormat =
        android.media.MediaFormat.createVideoFormat(config.mimeType, config.width, config.height).apply {
            // Only the bitrate is added to the mime type and size. No other key is set.
            setInteger(android.media.MediaFormat.KEY_BIT_RATE, config.bitrate)
        }
}

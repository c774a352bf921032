/*
 * Reports the bitrate range of a video encoder for a MediaFormat, finding the codec among the
 * platform's regular codecs.
 */
package app.encoderinfo

import android.media.MediaCodecList
import android.media.MediaFormat
import android.util.Range
import app.encoder.EncoderInfo
import app.encoder.EncoderInfoException

object EncoderInfoFactory {
    /** The bitrate range of the first encoder for the format; name picks a codec by name. */
    @JvmStatic
    @Throws(EncoderInfoException::class)
    fun create(format: MediaFormat, name: String?): EncoderInfo {
        // A given name skips the search; otherwise a null from findEncoderForFormat means no
        // encoder fits, and an EncoderInfoException is thrown.
        val codecName = name ?: MediaCodecList(MediaCodecList.REGULAR_CODECS).findEncoderForFormat(format)
            ?: throw EncoderInfoException("No encoder for $format")
        val info = MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos.firstOrNull { it.name == codecName }
            ?: throw EncoderInfoException("No encoder $codecName")
        val range = info.getCapabilitiesForType(format.getString(MediaFormat.KEY_MIME)).videoCapabilities.bitrateRange
        // The range is read once above, and the returned EncoderInfo gives back that same Range on
        // every call.
        return object : EncoderInfo {
            override fun getBitrateRange(): Range<Int> = range
        }
    }
}

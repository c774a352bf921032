package app.mediacodec

import com.google.android.exoplayer2.mediacodec.MediaCodecAdapter
import java.io.IOException

/** A started MediaCodec as the player uses it. */
interface MediaCodecBufferAdapter

/** Creates and starts the codec for a configuration. */
interface MediaCodecFactory {
    @Throws(IOException::class)
    fun createCodecAdapter(configuration: MediaCodecAdapter.Configuration): MediaCodecBufferAdapter
}

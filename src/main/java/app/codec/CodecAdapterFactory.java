package app.codec;

import com.google.android.exoplayer2.mediacodec.MediaCodecAdapter;

import java.io.IOException;

/** Makes a started codec for a configuration. */
public interface CodecAdapterFactory {
    /**
     * Throws IOException when no adapter can be made for the configuration.
     */
    CodecAdapter createAdapter(MediaCodecAdapter.Configuration configuration) throws IOException;
}

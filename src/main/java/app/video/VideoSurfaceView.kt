package app.video

import android.graphics.SurfaceTexture
import android.view.Surface

/** A player that renders video to an output. */
interface VideoPlayer {
    fun setVideoOutput(output: Any?)
}

/** Told about the video surface; player is the one it belongs to. */
class SurfaceListener(@JvmField val player: VideoPlayer)

/** A view that renders video through its own surface. */
class VideoSurfaceView {
    @JvmField var surface: Surface? = null
    @JvmField var surfaceTexture: SurfaceTexture? = null
    /**
     * Copy-on-write, so listeners can be added or removed while another thread iterates over them.
     */
    @JvmField val surfaceListeners = java.util.concurrent.CopyOnWriteArrayList<SurfaceListener>()
}

object VideoSpec {
    /**
     * Every positive bitrate lies in this range; zero and negative values lie outside it.
     */
    @JvmField
    val defaultBitrateRange: android.util.Range<Int> = android.util.Range(1, Int.MAX_VALUE)
}

package camera

import android.view.Surface
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.processing.OpenGlRenderer

/** An output of the surface processor: the frame's target surface, closed when released. */
typealias ImageFrame = SurfaceOutput

/**
 * CameraX's surface processor as ScanCallback kind 1 releases its outputs: the surface each output was
 * given, and the renderer that draws into them.
 */
class SurfaceProcessor(val renderer: OpenGlRenderer) {
    /**
     * Keyed by output, so each output maps to at most one surface.
     */
    val outputSurfaces = HashMap<ImageFrame, Surface>()
}

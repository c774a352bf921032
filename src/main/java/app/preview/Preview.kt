package app.preview

import android.util.Size
import android.view.SurfaceView
import app.core.SurfaceReleaseListener
import app.surface.SurfaceRequest

/** The surface view of a preview. */
class SurfaceViewImplementation(@JvmField val surfaceView: SurfaceView) {
    /**
     * Created with this view as owner, so the callback reads the holder of this surface view.
     */
    @JvmField val surfaceRequestCallback = SurfaceRequestCallback(this)
}

/** Matches surface requests with the surface of the view. */
class SurfaceRequestCallback(@JvmField val owner: SurfaceViewImplementation) {
    @JvmField var surfaceRequest: SurfaceRequest? = null
    @JvmField var releaseListener: SurfaceReleaseListener? = null
    @JvmField var targetSize: Size? = null
    @JvmField var currentSize: Size? = null
    @JvmField var surfaceProvided = false
    @JvmField var surfaceRequestCancelled = false

    /** Refuses the request still waiting, if any. */
    fun cancelPreviousRequest() {
        // Refusing marks the request serviced; a request already serviced is left as it was.
        surfaceRequest?.willNotProvideSurface()
        surfaceRequest = null
    }

    /** Hands the surface over when the view already has one of the requested size. */
    fun tryToComplete(): Boolean {
        val request = surfaceRequest ?: return false
        val surface = owner.surfaceView.holder.surface
        // All must hold: not provided yet, a target size equal to the view's current size, and a
        // valid surface.
        if (surfaceProvided || targetSize == null || targetSize != currentSize || surface == null || !surface.isValid) return false
        surfaceProvided = true
        // Marking the request serviced makes a later willNotProvideSurface on it return false.
        request.serviced = true
        return true
    }
}

/** A texture view preview; pendingFuture is the surface release still waited for. */
class TexturePreview {
    @JvmField var pendingFuture: Any? = null
}

/** Refers to the texture preview. */
class PreviewHolder(@JvmField val owner: TexturePreview)

/** Work of the given kind on owner with value; kind 5 detaches an observer wrapper. */
class TaggedRunnable(@JvmField val owner: Any?, @JvmField val kind: Int, @JvmField val value: Any?) : Runnable {
    override fun run() {
        (value as? androidx.camera.core.impl.l0_2)?.X?.set(false)
    }
}

package app.drm

import app.source.MediaPeriodId

/** Where DRM events of one window and period go. */
class DrmEventDispatcher(@JvmField val windowIndex: Int, @JvmField val mediaPeriodId: MediaPeriodId?)

/** Told of DRM session events. */
interface DrmEventListener {
    /**
     * mediaPeriodId may be null in both callbacks, and error may be null too.
     */
    fun onDrmSessionAcquired(windowIndex: Int, mediaPeriodId: MediaPeriodId?, state: Int)

    fun onDrmSessionManagerError(windowIndex: Int, mediaPeriodId: MediaPeriodId?, error: Exception?)
}

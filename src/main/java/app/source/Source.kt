package app.source

/** Identifies a period of a media source. */
class MediaPeriodId(@JvmField val periodUid: Any?)

/** Data loaded for a media source. */
class MediaLoadData

/** Told of media source loads. */
interface MediaSourceEventListener {
    /**
     * Both mediaPeriodId and data may be null.
     */
    fun onMediaLoadData(windowIndex: Int, mediaPeriodId: MediaPeriodId?, data: MediaLoadData?)
}

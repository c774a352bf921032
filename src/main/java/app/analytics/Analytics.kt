package app.analytics

import app.source.MediaPeriodId

/** The player whose events are reported. */
interface AnalyticsPlayer {
    fun getCurrentTimeline(): Any?
}

/** The analytics listeners; release stops further events. */
class ListenerSet {
    /**
     * Copy-on-write: iterating while a listener is added or removed sees a snapshot and never
     * throws ConcurrentModificationException.
     */
    @JvmField val listeners = java.util.concurrent.CopyOnWriteArraySet<Any>()
    @JvmField var released = false

    fun release() {
        // The flag is set before clearing, so sendEvent stops keeping events as soon as release
        // begins.
        released = true
        listeners.clear()
    }
}

/** The time and place of an analytics event. */
class EventTime(@JvmField val realtimeMs: Long, @JvmField val windowIndex: Int, @JvmField val mediaPeriodId: MediaPeriodId?)

/** Collects player events and hands them to its listeners. */
open class AnalyticsCollector(@JvmField val player: AnalyticsPlayer) {
    @JvmField val listeners = ListenerSet()
    @JvmField val queueTracker = MediaPeriodQueueTracker()
    @JvmField val events = ArrayList<Any>()

    /**
     * Window index is always 0 here; only the period differs from the reading event time.
     */
    fun currentEventTime(): EventTime = EventTime(android.os.SystemClock.elapsedRealtime(), 0, queueTracker.currentPlayerMediaPeriod)

    fun generateReadingEventTime(): EventTime = EventTime(android.os.SystemClock.elapsedRealtime(), 0, queueTracker.readingMediaPeriod)

    fun sendEvent(eventTime: EventTime, eventType: Int, event: Any) {
        // After release the event is dropped; eventTime and eventType are not kept either way.
        if (!listeners.released) events.add(event)
    }

    fun onDrmSessionAcquired(windowIndex: Int?, mediaPeriodId: MediaPeriodId?, state: Int) {
        // A null window index is taken as window 0.
        val eventTime = EventTime(android.os.SystemClock.elapsedRealtime(), windowIndex ?: 0, mediaPeriodId)
        sendEvent(eventTime, 1022, AnalyticsEvent(state, eventTime))
    }

    fun onDrmSessionManagerError(windowIndex: Int?, mediaPeriodId: MediaPeriodId?, error: Exception?) {
        val eventTime = EventTime(android.os.SystemClock.elapsedRealtime(), windowIndex ?: 0, mediaPeriodId)
        // With no error the event time stands as the value, so value is never null.
        sendEvent(eventTime, 1024, AnalyticsEvent(0, error ?: eventTime))
    }
}

/** An analytics event of a kind with its value. */
class AnalyticsEvent(@JvmField val kind: Int, @JvmField val value: Any)

/** Where media source events of one window and period go. */
class EventDispatcher(@JvmField val windowIndex: Int, @JvmField val mediaPeriodId: Any?)

/** Tracks the periods the player is playing and reading. */
class MediaPeriodQueueTracker {
    @JvmField var mediaPeriodQueue: Any? = null
    @JvmField var playingMediaPeriod: MediaPeriodId? = null
    @JvmField var readingMediaPeriod: MediaPeriodId? = null
    @JvmField var currentPlayerMediaPeriod: MediaPeriodId? = null
    @JvmField var period: Any? = null
    @JvmField var timeline: Any? = null

    fun updateMediaPeriodTimelines(timeline: Any?) {
        this.timeline = timeline
    }

    companion object {
        /** The playing period while it is in the queue, else the queue's first. */
        @JvmStatic
        fun findCurrentPlayerMediaPeriodInQueue(player: AnalyticsPlayer, queue: List<*>?, playing: MediaPeriodId?, period: Any?): MediaPeriodId? {
            // Null and empty queues both give null.
            if (queue == null || queue.isEmpty()) return null
            // If the playing period has left the queue, the first queued period is used instead;
            // player and period are not read.
            return if (playing != null && queue.contains(playing)) playing else queue[0] as MediaPeriodId?
        }
    }
}

/** A video format change. */
class VideoInputFormatChangedEvent(@JvmField val eventTime: EventTime, @JvmField val format: Any?, @JvmField val evaluation: Any?)

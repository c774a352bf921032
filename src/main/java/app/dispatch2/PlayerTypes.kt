package app.dispatch2

import app.analytics.AnalyticsCollector

/** The player side of an analytics listener. */
class PlayerHolder(@JvmField val analyticsCollector: AnalyticsCollector)

/** Updates the analytics media period queue. */
class QueueUpdater(@JvmField val analyticsCollector: AnalyticsCollector)

/** A period of a timeline. */
class TimelinePeriod

/** A media format. */
class Format

/** Tells an observer a value; kind 24 hands the state to a state observer. */
class PairTask(@JvmField val observer: Any?, @JvmField val kind: Int, @JvmField val value: Any?) : Runnable {
    /**
     * Does nothing unless observer is an r0_2. kind is never checked, and value may be null.
     */
    override fun run() {
        (observer as? androidx.camera.core.impl.r0_2)?.a(value)
    }
}

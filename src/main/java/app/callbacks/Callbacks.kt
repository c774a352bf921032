package app.callbacks

import app.analytics.EventTime

/** An audio format change. */
class AudioInputFormatChangedEvent(@JvmField val eventTime: EventTime, @JvmField val format: Any?, @JvmField val evaluation: Any?)

/** A future callback of the given kind on its owner. */
class IndexedCallback(@JvmField val kind: Int, @JvmField val owner: Any?)

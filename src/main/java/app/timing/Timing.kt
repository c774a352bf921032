package app.timing

/** What a timed piece of work belongs to; label names it in the log. */
open class Descriptor(@JvmField val label: String)

/** A timed piece of work; value names it in the log. */
open class Measurement(@JvmField val value: String)

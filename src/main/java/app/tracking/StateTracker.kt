package app.tracking

/** Tracks a state and posts its updates through scheduler. */
class StateTracker(@JvmField val scheduler: Any)

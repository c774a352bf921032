package app.status

/** The result code of a connection attempt. */
class ConnectionOutcome(@JvmField val code: Int)

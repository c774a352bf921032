package app.contract

/** A result known without launching anything. */
class SynchronousResult(@JvmField val value: Any?)

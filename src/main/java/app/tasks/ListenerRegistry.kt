package app.tasks

/** A registered task listener. */
class ListenerRegistry(@JvmField val listener: Any?)

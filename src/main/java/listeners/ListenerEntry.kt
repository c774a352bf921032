package listeners

/** A registered listener. */
class ListenerEntry(@JvmField val listener: Any?)

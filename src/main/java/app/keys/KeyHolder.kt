package app.keys

/** Holds a key. */
class KeyHolder(@JvmField val key: Any?)

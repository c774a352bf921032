package app.binding

/** Two values held together until cleared. */
class BoundPair(@JvmField var first: Any?, @JvmField var second: Any?)

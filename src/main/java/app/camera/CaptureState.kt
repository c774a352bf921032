package app.camera

/** State shared with a capture: callback is read under lock. */
class CaptureState {
    @JvmField val lock = Any()
    /**
     * Null until a callback is set; hold lock both when reading it and when replacing it.
     */
    @JvmField var callback: Any? = null
}

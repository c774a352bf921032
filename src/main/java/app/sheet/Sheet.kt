package app.sheet

/** Drives a bottom sheet to targetState one frame at a time. */
abstract class SettleTracker(@JvmField val behavior: Any) {
    /**
     * Both trackers start unposted with targetState 0.
     */
    @JvmField var isPosted = false
    @JvmField var targetState = 0

    abstract fun settleTo(state: Int)
}

/** The same for a side sheet. */
abstract class SettlingTracker(@JvmField val behavior: Any) {
    @JvmField var isPosted = false
    @JvmField var targetState = 0

    abstract fun settle(state: Int)
}

/** Told of a sheet's state changes. */
interface SheetCallback

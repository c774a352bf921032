package app.anim

/** Where an item was laid out. */
class ItemInfo {
    /**
     * All four edges start at 0 until the item's position is recorded.
     */
    @JvmField var left = 0
    @JvmField var top = 0
    @JvmField var right = 0
    @JvmField var bottom = 0
}

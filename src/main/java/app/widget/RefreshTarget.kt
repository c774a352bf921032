package app.widget

/** Something that can be refreshed. */
interface RefreshTarget {
    fun refresh()
}

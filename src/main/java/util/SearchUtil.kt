package util

/** Searches in sorted arrays. */
object SearchUtil {
    /**
     * The index of the last value below [value] (or equal to it when [inclusive]); 0 when there is
     * none.
     */
    @JvmStatic
    fun floorIndex(values: LongArray, value: Long, inclusive: Boolean): Int {
        var index = -1
        for (i in values.indices) {
            // The loop stops at the first value not below value, so values must be ascending. For
            // example, with [10, 20, 30] and 20 the result is 0, or 1 when inclusive.
            if (values[i] < value || (inclusive && values[i] == value)) index = i else break
        }
        // When no value is below, the result is 0, the same as when only the first value is.
        return if (index < 0) 0 else index
    }
}

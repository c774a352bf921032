/*
 * Holds two small keyed containers. SimpleMap keeps keys and values in parallel lists found by
 * linear search. SparseList keeps long keys and values in parallel arrays. Its removed slots hold
 * the shared Markers.deleted object until size or valueAt compacts them.
 */
package app.collection

/** Marks a removed slot of a SparseList. */
object Markers {
    @JvmField
    val deleted = Any()
}

/** A map that also gives its entries by index. */
class SimpleMap {
    private val keys = ArrayList<Any?>()
    private val values = ArrayList<Any?>()

    fun indexOfKey(key: Any?): Int = keys.indexOf(key)

    /**
     * A key stored with a null value and a missing key both give null.
     */
    fun get(key: Any?): Any? = indexOfKey(key).let { if (it < 0) null else values[it] }

    fun valueAt(index: Int): Any? = values[index]

    fun put(key: Any?, value: Any?): Any? {
        val index = indexOfKey(key)
        // An existing key keeps its position and the old value is returned; a new key is appended
        // and null is returned.
        if (index >= 0) return values.set(index, value)
        keys.add(key)
        values.add(value)
        return null
    }

    fun removeAt(index: Int): Any? {
        keys.removeAt(index)
        return values.removeAt(index)
    }

    fun remove(key: Any?): Any? = indexOfKey(key).let { if (it < 0) null else removeAt(it) }
}

/** Values by long key; removed slots hold Markers.deleted until compacted. */
class SparseList {
    @JvmField var values = arrayOfNulls<Any>(10)
    @JvmField var keys = LongArray(10)
    @JvmField var count = 0
    @JvmField var needsCompaction = false

    private fun compact() {
        // Each kept pair slides down over deleted slots in order. For example, count 3 with slot 1
        // deleted leaves entries 0 and 2 at indexes 0 and 1, with count 2.
        var kept = 0
        for (i in 0 until count) {
            if (values[i] !== Markers.deleted) {
                keys[kept] = keys[i]
                values[kept] = values[i]
                kept++
            }
        }
        // Clearing the freed tail drops those references.
        for (i in kept until count) values[i] = null
        count = kept
        needsCompaction = false
    }

    fun size(): Int {
        if (needsCompaction) compact()
        return count
    }

    fun valueAt(index: Int): Any? {
        if (needsCompaction) compact()
        return values[index]
    }
}

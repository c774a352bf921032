/*
 * Read-only lists: ArrayFrozenList reads size and elements straight from its array, so later
 * writes to that array show through the list.
 */
package collect

/** An unmodifiable list. */
abstract class FrozenList<E> : AbstractList<E>() {
    companion object {
        @JvmField
        val EMPTY_ITERATOR: Iterator<Any?> = emptyList<Any?>().iterator()
    }
}

/** An unmodifiable list over an array. */
class ArrayFrozenList<E>(private val items: Array<out E>) : FrozenList<E>() {
    override val size: Int get() = items.size

    override fun get(index: Int): E = items[index]

    companion object {
        @JvmField
        val EMPTY: ArrayFrozenList<Any?> = ArrayFrozenList(arrayOf())
    }
}

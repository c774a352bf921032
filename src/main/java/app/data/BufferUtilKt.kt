package app.data

// Finishes the builder; an empty one is replaced by the shared empty instance
fun t5.c_2<*>.seal(): t5.c_2<*> {
    this.k()
    Z = true
    return if (this.Y <= 0) t5.c_2.h0 else this
}

fun <E> buffer(): t5.c_2<E> {
    return t5.c_2(10);
}

/**
 * The returned list is immutable; add or set throw UnsupportedOperationException.
 */
fun <T> singletonList(element: T): List<T> {
    return java.util.Collections.singletonList(element)
}

/*
 * Builds a Lazy for a thread-safety mode: SYNCHRONIZED goes to createDefault, while the other two
 * modes get their initializer and starting marker set directly.
 */
package app.data

fun <T> createByMode(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> {
    return when (mode) {
        LazyThreadSafetyMode.SYNCHRONIZED -> createDefault(initializer)
        LazyThreadSafetyMode.PUBLICATION -> r5.k_2<T>().apply {
            X = initializer
            Y = r5.n_2.a
        }
        LazyThreadSafetyMode.NONE -> r5.p_2<T>().apply {
            X = initializer
            Y = r5.n_2.a
        }
    }
}
fun <T> createDefault(initializer: () -> T): Lazy<T> {
    return r5.l_2(initializer)
}

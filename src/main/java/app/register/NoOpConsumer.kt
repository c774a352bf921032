package app.register

import E5.l_2

/**
 * A single shared one-argument function that ignores its argument.
 */
object NoOpConsumer : kotlin.jvm.internal.j_2(1), l_2 {
    override operator fun invoke(p1: Any?) { }
}

/*
 * One shared callback that ignores its single argument and returns Unit.
 */
package app.register

object NoOpConsumer : kotlin.jvm.internal.Lambda<Unit>(1), (Any?) -> Unit {
    override operator fun invoke(p1: Any?) { }
}

/*
 * Actions that take no arguments and do nothing. The two instances differ only by id.
 */
package app.register

class NoOpAction(arity: Int, val id: Int) : kotlin.jvm.internal.Lambda<Unit>(arity), () -> Unit {

  companion object {
    val NOOP_ZERO = NoOpAction(0, 0)
    val NOOP_ONE = NoOpAction(0, 1)
  }

  override fun invoke() {
  }
}

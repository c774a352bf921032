package app.register

import E5.a_2

/**
 * Zero-argument actions that do nothing; id only tells the two shared instances apart.
 */
class NoOpAction(private val arity: Int, val id: Int) : kotlin.jvm.internal.j_2(arity), a_2 {

  companion object {
    val NOOP_ZERO = NoOpAction(0, 0)
    val NOOP_ONE = NoOpAction(0, 1)
  }

  override fun invoke() {
  }
}

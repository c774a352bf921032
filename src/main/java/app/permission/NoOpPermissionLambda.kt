package app.permission

import E5.l_2

/**
 * One-argument functions that ignore their input. The four shared instances differ only by id, so
 * they behave identically when called.
 */
class NoOpPermissionLambda(private val arity: Int, val id: Int) : kotlin.jvm.internal.j_2(arity), l_2 {

    companion object {

        val ALLOW = NoOpPermissionLambda(1, 0) as l_2
        val DENY = NoOpPermissionLambda(1, 1) as l_2
        val GRANTED = NoOpPermissionLambda(1, 2) as l_2
        val DENIED = NoOpPermissionLambda(1, 3) as l_2
    }

    override operator fun invoke(v: Any?) { }
}

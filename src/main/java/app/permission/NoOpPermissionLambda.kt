package app.permission

/**
 * One-argument functions that ignore their input. The four shared instances differ only by id, so
 * they behave identically when called.
 */
class NoOpPermissionLambda(arity: Int, val id: Int) : kotlin.jvm.internal.Lambda<Unit>(arity), (Any?) -> Unit {

    companion object {

        val ALLOW = NoOpPermissionLambda(1, 0) as (Any?) -> Unit
        val DENY = NoOpPermissionLambda(1, 1) as (Any?) -> Unit
        val GRANTED = NoOpPermissionLambda(1, 2) as (Any?) -> Unit
        val DENIED = NoOpPermissionLambda(1, 3) as (Any?) -> Unit
    }

    override operator fun invoke(v: Any?) { }
}

/*
 * Permission callbacks that take one argument and do nothing. PermissionManager assigns them as
 * starting values and after each result, and id only tells the four instances apart.
 */
package app.permission

class NoOpPermissionLambda(arity: Int, val id: Int) : kotlin.jvm.internal.Lambda<Unit>(arity), (Any?) -> Unit {

    companion object {

        val INITIAL_CALLBACK = NoOpPermissionLambda(1, 0)
        val CLEARED_CALLBACK = NoOpPermissionLambda(1, 1)
        val CLEARED_RESULT_CALLBACK = NoOpPermissionLambda(1, 2)
        val INITIAL_RESULT_CALLBACK = NoOpPermissionLambda(1, 3)
    }

    override operator fun invoke(v: Any?) { }
}

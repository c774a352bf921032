/*
 * Wraps a throwable in r5.i_2, and throwOnFailure rethrows the held X.
 */
package app.data

fun createFailure(exception: Throwable): r5.i_2 {
    return r5.i_2(exception)
}
fun Any?.throwOnFailure() {
    if (this is r5.i_2) throw this.X
}

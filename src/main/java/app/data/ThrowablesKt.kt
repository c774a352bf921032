/*
 * Adds a suppressed exception to a throwable and chooses the call path from the SDK level held in
 * A5.a_2.a.
 */
package app.data

import java.lang.reflect.Method

fun Throwable.addSuppressedException(exception: Throwable) {
    // A throwable is never added as suppressed to itself.
    if (this !== exception) {
        val sdkInt: Int? = A5.a_2.a
        // Below API 19 the method is called through reflection
        if (sdkInt != null && sdkInt < 19) {
            // If no method was found, nothing is added.
            val addSuppressedMethod: Method? = z5.a_2.a
            addSuppressedMethod?.invoke(this, exception)
        } else {
            this.addSuppressed(exception)
        }
    }
}

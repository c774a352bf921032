/*
 * Null check that throws NullPointerException for null and otherwise returns.
 */
package app.checks

object Guards {
    @JvmStatic
    fun notNull(value: Any?) {
        if (value == null) throw NullPointerException()
    }
}

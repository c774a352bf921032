/*
 * Keeps one MediaRegistry, created on first use, for looking up service handles.
 */
package app.data

import app.media2.MediaRegistry

object ServiceRegistry {
    @JvmField
    var refs: MediaRegistry? = null

    @JvmStatic
    fun <E : Enum<E>> enumEntries(entries: Array<E>): y5.b_2<E> = y5.b_2(entries)

    /**
     * Synchronized, so concurrent first calls cannot each create a registry.
     */
    @JvmStatic
    @Synchronized
    fun getServiceHandle(data: LoggingOptions): ServiceHandle {
        if (refs == null) {
            refs = MediaRegistry(1)
        }
        return refs!!.lookup(data) as ServiceHandle
    }
}

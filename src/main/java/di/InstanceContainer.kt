package di

import app.inject.Key
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider

/** Looks up the instance bound under a key or a type, now or later. */
interface InstanceContainer {
    fun get(key: Key): Any

    fun get(type: Class<*>): Any

    fun getProvider(type: Class<*>): Provider<Any>

    /**
     * Unlike get and getProvider, this lets a caller wait for a binding that appears later.
     */
    fun getDeferred(type: Class<*>): Deferred<Any>
}

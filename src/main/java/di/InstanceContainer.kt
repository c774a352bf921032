package di

import app.inject.Key

/** Looks up the instance bound under a key or a type. */
interface InstanceContainer {
    fun get(key: Key): Any

    fun get(type: Class<*>): Any
}

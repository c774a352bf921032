package di

import app.inject.Key

/** Looks up the instance bound under a key. */
interface InstanceContainer {
    fun get(key: Key): Any
}

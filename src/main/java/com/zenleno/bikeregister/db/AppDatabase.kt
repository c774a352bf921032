package com.zenleno.bikeregister.db

import room.DatabaseConfiguration
import room.InvalidationTracker
import app.room.invalidation.Provider
import sqlite.OpenHelper
import java.util.Collections
import java.util.concurrent.locks.ReentrantReadWriteLock

abstract class AppDatabase {
    lateinit var internalOpenHelper: OpenHelper
    var migrations: List<Any>? = null
    /**
     * This runs in the base constructor, before subclass fields are set, so
     * createInvalidationTracker overrides must not use subclass state.
     */
    val invalidationTracker: InvalidationTracker = createInvalidationTracker()

    val daoInstances: LinkedHashMap<Any, Any> = LinkedHashMap()
    val transactionLock: ReentrantReadWriteLock = ReentrantReadWriteLock()

    init {
        ThreadLocal<Any>()
        Collections.synchronizedMap(LinkedHashMap<Any, Any>())
    }

    val typeConverterInstances: LinkedHashMap<Any, Any> = LinkedHashMap()

    /**
     * Reading this before internalOpenHelper is assigned throws
     * UninitializedPropertyAccessException.
     */
    val openHelper: OpenHelper
        get() = internalOpenHelper

    abstract fun createOpenHelper(config: DatabaseConfiguration): OpenHelper
    abstract fun createInvalidationTracker(): InvalidationTracker
    open fun getRequiredTypeConverters(): Set<Class<*>> = emptySet()

    open fun getAutoMigrations(autoMigrationSpecs: LinkedHashMap<Class<*>, Any>): List<Any> = emptyList()

    open fun getTypeConverters(): Map<Class<*>, List<Class<*>>> = emptyMap()
    /**
     * Walks down through Provider wrappers until a helper of the requested class turns up; returns
     * null when the chain ends without one.
     */
    companion object { @JvmStatic fun unwrap(klass: Class<*>, db: OpenHelper): Any? { return when { klass.isInstance(db) -> db
        db is Provider -> unwrap(klass, db.source)
        else ->  null } } }
}

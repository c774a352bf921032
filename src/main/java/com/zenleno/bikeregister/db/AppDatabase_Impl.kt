package com.zenleno.bikeregister.db

import android.content.Context
import callback.OpenCallback
import dao.BikeDao
import dao.OwnerDao
import framework.FrameworkOpenHelper
import room.DatabaseConfiguration
import room.InvalidationTracker
import app.room.invalidation.Multiplexer
import sqlite.OpenHelper
import java.util.Collections

class AppDatabase_Impl : AppDatabase() {
    override fun createOpenHelper(config: DatabaseConfiguration): OpenHelper {
        val _openCallback: OpenCallback = OpenCallback(config, Multiplexer(17, this))
        val context: Context = config.context
        return FrameworkOpenHelper(context, config.name, _openCallback)
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // No shadow tables or views, so the tracker only watches the two tables named below.
        val _shadowTablesMap: HashMap<String, String> = HashMap(0)
        val _viewTables: HashMap<String, Set<String>> = HashMap(0)
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "BikeTable", "OwnerTable")
    }

    /**
     * No type converters are required, so the set stays empty.
     */
    override fun getRequiredTypeConverters(): Set<Class<*>> {
        val _typeConvertersSet: HashSet<Class<*>> = HashSet()

        return _typeConvertersSet
    }

    /**
     * No auto-migrations exist; the specs argument is ignored.
     */
    override fun getAutoMigrations(autoMigrationSpecs: LinkedHashMap<Class<*>, Any>): List<Any> {
        val migrations: ArrayList<Any> = ArrayList()
        return migrations
    }

    /**
     * Each DAO is listed with an empty converter list, meaning neither needs a type converter
     * injected.
     */
    override fun getTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap()
        _typeConvertersMap[BikeDao::class.java] = Collections.emptyList()
        _typeConvertersMap[OwnerDao::class.java] = Collections.emptyList()
        return _typeConvertersMap
    }
}

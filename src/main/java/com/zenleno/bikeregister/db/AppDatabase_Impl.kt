/*
 * Implements the Room database for AppDatabase. createOpenHelper gives Room a callback that
 * creates BikeTable and OwnerTable at schema version 1, can drop them, and on open stores the
 * database and starts invalidation tracking. createInvalidationTracker names the same two tables,
 * so the table list there must change together with the SQL. No auto-migrations, migration specs
 * or type converters are declared, and clearAllTables empties both tables without dropping them.
 */
package com.zenleno.bikeregister.db

import android.content.Context
import androidx.room.RoomOpenHelper as OpenCallback
import dao.BikeDao
import dao.OwnerDao
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper as OpenHelper
import java.util.Collections

class AppDatabase_Impl : AppDatabase() {
    override fun createOpenHelper(config: DatabaseConfiguration): OpenHelper {
        // 1 is the schema version; the last argument is the identity hash that Room stores in the
        // database and compares on later opens to detect a schema that does not match this code.
        val _openCallback: OpenCallback = OpenCallback(config, object : OpenCallback.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // owner_id is nullable and has no foreign-key constraint, so a bike may have no
                // owner and SQLite does not check the value against OwnerTable.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BikeTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `marking` TEXT, `pin` TEXT, `colour` TEXT, `frame_number` TEXT NOT NULL, `make` TEXT NOT NULL, `model` TEXT NOT NULL, `image` TEXT, `status` TEXT NOT NULL, `registered` INTEGER NOT NULL, `owner_id` INTEGER)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `OwnerTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `email` TEXT NOT NULL, `phone` TEXT NOT NULL, `address1` TEXT NOT NULL, `address2` TEXT, `postcode` TEXT NOT NULL, `city` TEXT)")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `BikeTable`")
                db.execSQL("DROP TABLE IF EXISTS `OwnerTable`")
            }

            override fun onCreate(db: SupportSQLiteDatabase) {}

            override fun onOpen(db: SupportSQLiteDatabase) {
                // Keeps the open database and lets the invalidation tracker set up its change
                // tracking for BikeTable and OwnerTable.
                mDatabase = db
                internalInitInvalidationTracker(db)
            }
        }, "bikeregister-1")
        val context: Context = config.context
        // The builder's factory (the framework SQLite helper unless set otherwise) makes the helper.
        return config.sqliteOpenHelperFactory.create(OpenHelper.Configuration.builder(context).name(config.name).callback(_openCallback).build())
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: HashMap<String, String> = HashMap(0)
        val _viewTables: HashMap<String, Set<String>> = HashMap(0)
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "BikeTable", "OwnerTable")
    }

    /**
     * No auto-migration specs are required, so the set stays empty.
     */
    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _typeConvertersSet: HashSet<Class<out AutoMigrationSpec>> = HashSet()

        return _typeConvertersSet
    }

    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val migrations: ArrayList<Migration> = ArrayList()
        return migrations
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap()
        // Each DAO maps to an empty list, so neither requires a type converter.
        _typeConvertersMap[BikeDao::class.java] = Collections.emptyList()
        _typeConvertersMap[OwnerDao::class.java] = Collections.emptyList()
        return _typeConvertersMap
    }

    override fun clearAllTables() {
        val db = openHelper.writableDatabase
        // DELETE keeps the tables, and with AUTOINCREMENT SQLite also keeps the last used id, so
        // after clearing, new rows continue from the old highest id rather than from 1.
        db.execSQL("DELETE FROM `BikeTable`")
        db.execSQL("DELETE FROM `OwnerTable`")
    }
}

package com.zenleno.bikeregister.db

import androidx.room.RoomDatabase

/**
 * The local database; Room finds its AppDatabase_Impl by name, which creates BikeTable and
 * OwnerTable.
 */
abstract class AppDatabase : RoomDatabase()

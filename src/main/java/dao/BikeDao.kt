package dao

import androidx.room.Dao

/** Access to BikeTable of the local database (no queries yet). */
@Dao
interface BikeDao

package dao

import androidx.room.Dao

/** Access to OwnerTable of the local database (no queries yet). */
@Dao
interface OwnerDao

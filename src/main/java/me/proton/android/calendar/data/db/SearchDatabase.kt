package me.proton.android.calendar.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import me.proton.android.calendar.data.entity.SearchEventEntity

/**
 * The search index: the clear text of the user's events, kept apart from the app's database.
 */
@Database(entities = [SearchEventEntity::class], version = 1)
abstract class SearchDatabase : RoomDatabase() {

    abstract fun searchDao(): SearchDao
}

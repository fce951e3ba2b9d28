/*
 * Keeps the search index in the search_events table through Room. The key is user, calendar and
 * event, so each insert replaces an event's existing row. Reads come either once or as a Flow that
 * emits again whenever the table changes. hasEventWithHigherModifyTime lets a caller skip an older
 * version before writing it. The deletes cover the whole table, one user, one calendar or chosen
 * events, and each returns how many rows it removed.
 */
package me.proton.android.calendar.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import me.proton.android.calendar.data.entity.SearchEventEntity

@Dao
abstract class SearchDao {

    /**
     * REPLACE overwrites any row with the same (user_id, calendar_id, event_id), so indexing an
     * event a second time updates its row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertSearchEvents(searchEvents: List<SearchEventEntity>)

    @Query("SELECT * FROM search_events")
    abstract suspend fun selectAll(): List<SearchEventEntity>

    @Query("SELECT * FROM search_events WHERE user_id = :userId")
    abstract suspend fun selectSearchEvents(userId: String): List<SearchEventEntity>

    /**
     * Not suspend: Room runs the query when the Flow is collected and runs it again each time
     * search_events changes.
     */
    @Query("SELECT * FROM search_events WHERE user_id = :userId")
    abstract fun flowSearchEvents(userId: String): Flow<List<SearchEventEntity>>

    /**
     * True only if a stored row has a strictly greater modify_time. With 200 stored, asking with
     * 150 gives true and asking with 200 gives false. No matching row gives false.
     */
    @Query("SELECT EXISTS(SELECT * FROM search_events WHERE user_id = :userId AND event_id = :eventId AND calendar_id = :calendarId AND modify_time > :modifyTime)")
    abstract suspend fun hasEventWithHigherModifyTime(
        userId: String,
        calendarId: String,
        eventId: String,
        modifyTime: Long
    ): Boolean

    @Query("DELETE FROM search_events")
    abstract suspend fun deleteAllSearchEvents(): Int

    @Query("DELETE FROM search_events WHERE user_id = :userId")
    abstract suspend fun deleteAll(userId: String): Int

    @Query("DELETE FROM search_events WHERE user_id = :userId AND calendar_id = :calendarId")
    abstract suspend fun deleteAllInCalendar(userId: String, calendarId: String): Int

    /**
     * Each id in eventIds is bound as its own parameter inside IN; a row must match the user, the
     * calendar and one of the ids to be deleted.
     */
    @Query("DELETE FROM search_events WHERE user_id = :userId AND calendar_id = :calendarId AND event_id IN (:eventIds)")
    abstract suspend fun deleteSearchEventsForEvents(userId: String, calendarId: String, eventIds: List<String>): Int
}

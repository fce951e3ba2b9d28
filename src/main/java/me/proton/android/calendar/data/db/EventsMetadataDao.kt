/*
 * Room DAO over events_metadata that reads every row, checks whether a stored event is newer, and
 * deletes rows for all calendars, for one calendar, or for a list of event ids within one
 * calendar.
 */
package me.proton.android.calendar.data.db

import androidx.room.Dao
import androidx.room.Query
import me.proton.android.calendar.data.entity.EventEntityMetadata

@Dao
abstract class EventsMetadataDao : BaseDao<EventEntityMetadata> {

    @Query("SELECT * FROM events_metadata")
    abstract suspend fun selectEventsMetadata(): List<EventEntityMetadata>

    /**
     * Returns true only when the stored modifyTime is strictly greater than the given one. For
     * example, a stored 100 against a given 100 gives false, and a stored 101 gives true.
     */
    @Query("SELECT EXISTS(SELECT * FROM events_metadata WHERE id = :eventId AND calendarId = :calendarId AND modifyTime > :modifyTime)")
    abstract suspend fun hasEventMetadataWithHigherModifyTime(
        eventId: String,
        calendarId: String,
        modifyTime: Long
    ): Boolean

    @Query("DELETE FROM events_metadata")
    abstract suspend fun deleteAll()

    @Query("DELETE FROM events_metadata WHERE calendarId = :calendarId")
    abstract suspend fun deleteByCalendarId(calendarId: String)

    /**
     * Both conditions must match, so an id stored under another calendar is kept.
     */
    @Query("DELETE FROM events_metadata WHERE calendarId = :calendarId AND id IN (:ids)")
    abstract suspend fun deleteByEventIds(calendarId: String, ids: List<String>)
}

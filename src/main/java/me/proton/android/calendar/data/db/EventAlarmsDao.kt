/*
 * Room queries on event_alarms, which is searched by occurrence time in seconds and cleared by
 * alarm id, by event, or by calendar.
 */
package me.proton.android.calendar.data.db

import androidx.room.Dao
import androidx.room.Query
import me.proton.android.calendar.data.entity.EventAlarmEntity

@Dao
abstract class EventAlarmsDao : BaseDao<EventAlarmEntity> {

    /**
     * The alarms of the next occurrence at or after [timestampSeconds]; several alarms may share it.
     */
    @Query(
        "SELECT * FROM event_alarms WHERE occurrence = " +
            "(SELECT MIN(occurrence) FROM event_alarms WHERE occurrence >= :timestampSeconds)"
    )
    /**
     * Given occurrences 90, 120, 120 and 150, a timestamp of 100 returns both alarms at 120. At
     * 151, MIN finds nothing and the list is empty.
     */
    abstract suspend fun selectUpcomingInclusive(timestampSeconds: Long): List<EventAlarmEntity>

    /**
     * Both bounds count: a range of 100 to 200 includes alarms at exactly 100 and at exactly 200.
     */
    @Query("SELECT * FROM event_alarms WHERE occurrence >= :timestampSecondsFrom AND occurrence <= :timestampSecondsTo")
    abstract suspend fun selectAllBetweenInclusive(
        timestampSecondsFrom: Long,
        timestampSecondsTo: Long
    ): List<EventAlarmEntity>

    @Query("DELETE FROM event_alarms WHERE id = :id")
    abstract suspend fun deleteById(id: String)

    /**
     * The same eventId under another calendar keeps its alarms.
     */
    @Query("DELETE FROM event_alarms WHERE eventId = :eventId AND calendarId = :calendarId")
    abstract suspend fun deleteAllByEventId(eventId: String, calendarId: String)

    @Query("DELETE FROM event_alarms WHERE calendarId = :calendarId")
    abstract suspend fun deleteAllByCalendar(calendarId: String)

    @Query("SELECT * FROM event_alarms WHERE id = :id")
    abstract suspend fun selectById(id: String): EventAlarmEntity?

    @Query("DELETE FROM event_alarms WHERE eventId = :eventId AND occurrence = :occurrence")
    abstract suspend fun deleteAllByEventIdAndOccurrence(eventId: String, occurrence: Long)
}

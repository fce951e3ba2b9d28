package me.proton.android.calendar.data.db

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import me.proton.android.calendar.data.entity.CalendarEntity

@Dao
abstract class CalendarsDao : BaseDao<CalendarEntity> {

    /** The user the calendar is stored for; null when no calendar has this id. */
    @Query("SELECT fkUserId FROM calendars WHERE id = :calendarId")
    abstract suspend fun selectCalendarUserId(calendarId: String): String?

    /** The user's calendars, again each time the calendars table changes. */
    @Query("SELECT * FROM calendars WHERE fkUserId = :userId")
    abstract fun flowCalendars(userId: String): Flow<List<CalendarEntity>>

    @Query("SELECT * FROM calendars WHERE fkUserId = :userId")
    abstract suspend fun selectCalendars(userId: String): List<CalendarEntity>

    /** Deletes the calendar with what belongs to it: its members, settings and events. */
    @Query("DELETE FROM calendars WHERE id = :calendarId")
    abstract suspend fun deleteById(calendarId: String)
}

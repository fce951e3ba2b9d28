package me.proton.android.calendar.data.db

import androidx.room.Dao
import androidx.room.Query
import me.proton.android.calendar.data.entity.CalendarEntity

@Dao
abstract class CalendarsDao : BaseDao<CalendarEntity> {

    /** The user the calendar is stored for; null when no calendar has this id. */
    @Query("SELECT fkUserId FROM calendars WHERE id = :calendarId")
    abstract suspend fun selectCalendarUserId(calendarId: String): String?
}

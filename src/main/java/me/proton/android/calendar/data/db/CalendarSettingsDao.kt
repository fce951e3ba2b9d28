package me.proton.android.calendar.data.db

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import me.proton.android.calendar.data.entity.CalendarSettingsEntity

@Dao
abstract class CalendarSettingsDao : BaseDao<CalendarSettingsEntity> {

    /** Re-emits all settings whenever the calendar_settings table changes. */
    @Query("SELECT * FROM calendar_settings")
    abstract fun flowCalendarSettings(): Flow<List<CalendarSettingsEntity>>

    /** Null when the calendar has no settings. */
    @Query("SELECT * FROM calendar_settings WHERE calendarId = :calendarId")
    abstract suspend fun select(calendarId: String): CalendarSettingsEntity?

    @Query("DELETE FROM calendar_settings WHERE id = :id")
    abstract suspend fun deleteById(id: String)
}

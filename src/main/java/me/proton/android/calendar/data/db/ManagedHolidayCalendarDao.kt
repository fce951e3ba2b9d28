/*
 * Room data-access object for the managed_holiday_calendar table, where calendar_id identifies a
 * row. Writes go through the two inherited upsert methods, which are overridden only to carry a
 * deprecation warning and pass their arguments unchanged to BaseDao. Reads and deletes are single
 * SQL statements run in suspend functions.
 */
package me.proton.android.calendar.data.db

import androidx.room.Dao
import androidx.room.Query
import me.proton.android.calendar.data.entity.ManagedHolidayCalendarEntity
import me.proton.android.calendar.domain.Logger

@Dao
abstract class ManagedHolidayCalendarDao : BaseDao<ManagedHolidayCalendarEntity> {

    @Deprecated(
        "Do not use this method directly outside of CalendarsRepository",
        ReplaceWith("CalendarsRepository methods")
    )
    /**
     * The body delegates as is; the override exists so that callers outside CalendarsRepository
     * get a deprecation warning.
     */
    override suspend fun updateOrInsert(vararg value: ManagedHolidayCalendarEntity) {
        super.updateOrInsert(*value)
    }

    @Deprecated(
        "Do not use this method directly outside of CalendarsRepository",
        ReplaceWith("CalendarsRepository methods")
    )
    override suspend fun updateOrInsertReplacing(
        logger: Logger,
        vararg value: ManagedHolidayCalendarEntity
    ) {
        super.updateOrInsertReplacing(logger, *value)
    }

    @Query("SELECT * FROM managed_holiday_calendar")
    abstract suspend fun selectAll(): List<ManagedHolidayCalendarEntity>

    @Query("SELECT * FROM managed_holiday_calendar WHERE calendar_id = :calendarId")
    abstract suspend fun selectById(calendarId: String): ManagedHolidayCalendarEntity?

    @Query("DELETE FROM managed_holiday_calendar WHERE calendar_id = :calendarId")
    abstract suspend fun deleteById(calendarId: String)

    @Query("DELETE FROM managed_holiday_calendar")
    abstract suspend fun deleteAll()

    /**
     * EXISTS stops at the first row, so this answers without counting the table, and Room maps the
     * 1 or 0 to a Boolean.
     */
    @Query("SELECT CASE WHEN EXISTS (SELECT 1 FROM managed_holiday_calendar) THEN 1 ELSE 0 END")
    abstract suspend fun hasCalendar(): Boolean
}

/*
 * Room queries that read calendar_keys by calendar, or by calendar and passphrase, and delete by
 * key ID or by calendar; writes come from BaseDao.
 */
package me.proton.android.calendar.data.db

import androidx.room.Dao
import androidx.room.Query
import me.proton.android.calendar.data.entity.CalendarKeyEntity

@Dao
abstract class CalendarKeysDao : BaseDao<CalendarKeyEntity> {

    @Query("SELECT * FROM calendar_keys WHERE calendarId = :calendarId")
    abstract suspend fun select(calendarId: String): List<CalendarKeyEntity>

    @Query("SELECT * FROM calendar_keys WHERE calendarId = :calendarId AND passphraseId = :passphraseId")
    abstract suspend fun select(calendarId: String, passphraseId: String): List<CalendarKeyEntity>

    @Query("DELETE FROM calendar_keys WHERE id = :id")
    abstract suspend fun deleteById(id: String)

    /**
     * calendar_keys has no foreign key to calendars, so deleting a calendar leaves its keys in
     * place until this runs.
     */
    @Query("DELETE FROM calendar_keys WHERE calendarId = :calendarId")
    abstract suspend fun deleteByCalendarId(calendarId: String)
}

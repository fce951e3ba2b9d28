/*
 * Room data-access object for the passphrases table, where one calendarId can own several rows,
 * each with its own id. Writes use the inherited upsert methods, which are overridden only to add
 * a deprecation warning. Queries and deletes filter by calendarId or id, and one count is exposed
 * as an observable stream.
 */
package me.proton.android.calendar.data.db

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import me.proton.android.calendar.data.entity.PassphraseEntity
import me.proton.android.calendar.domain.Logger

@Dao
internal abstract class PassphrasesDao : BaseDao<PassphraseEntity> {

    @Deprecated(
        "Do not use this method directly outside of CalendarsRepository",
        ReplaceWith("CalendarsRepository methods")
    )
    override suspend fun updateOrInsert(vararg value: PassphraseEntity) {
        super.updateOrInsert(*value)
    }

    @Deprecated(
        "Do not use this method directly outside of CalendarsRepository",
        ReplaceWith("CalendarsRepository methods")
    )
    override suspend fun updateOrInsertReplacing(
        logger: Logger,
        vararg value: PassphraseEntity
    ) {
        super.updateOrInsertReplacing(logger, *value)
    }

    @Query("SELECT * FROM passphrases WHERE calendarId = :calendarId")
    abstract suspend fun select(calendarId: String): List<PassphraseEntity>

    @Query(
        "SELECT COUNT(*) FROM passphrases"
            + " WHERE calendarId IN (:calendarIds)"
    )
    /**
     * This is not a suspend function: Room re-runs the count and emits a new value whenever the
     * passphrases table changes.
     */
    abstract fun flowCountByCalendarIds(calendarIds: List<String>): Flow<Int>

    @Query("DELETE FROM passphrases WHERE id = :id")
    abstract suspend fun deleteById(id: String)

    /**
     * Removes every passphrase of the calendar, unlike deleteById, which removes a single row by
     * its id.
     */
    @Query("DELETE FROM passphrases WHERE calendarId = :calendarId")
    abstract suspend fun deleteByCalendarId(calendarId: String)
}

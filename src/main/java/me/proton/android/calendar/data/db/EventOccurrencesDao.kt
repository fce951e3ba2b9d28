package me.proton.android.calendar.data.db

import androidx.room.Dao
import androidx.room.Query
import me.proton.android.calendar.data.entity.EventOccurrenceEntity

@Dao
abstract class EventOccurrencesDao : BaseDao<EventOccurrenceEntity> {

    /**
     * True when the user has occurrences of the event stored from [modifyTime] or a newer version.
     * [isNonAllDay] and [hasEndTime] don't narrow the query: no column holds them.
     */
    @Query(
        "SELECT EXISTS(SELECT * FROM event_occurrences WHERE userId = :userId AND calendarId = :calendarId" +
            " AND eventId = :eventId AND modifyTime >= :modifyTime)"
    )
    abstract suspend fun hasOccurrenceWithEqualOrHigherModifyTime(
        userId: String,
        calendarId: String,
        eventId: String,
        modifyTime: Long,
        isNonAllDay: Boolean,
        hasEndTime: Boolean
    ): Boolean

    @Query("DELETE FROM event_occurrences WHERE userId = :userId AND calendarId = :calendarId AND eventId = :eventId")
    abstract suspend fun deleteAllForEvent(userId: String, calendarId: String, eventId: String)

    /** The user's occurrence spans that overlap the times [from] to [to] (epoch seconds). */
    @Query("SELECT * FROM event_occurrences WHERE userId = :userId AND windowStartTime < :to AND windowEndTime >= :from")
    abstract suspend fun selectOccurrences(userId: String, from: Long, to: Long): List<EventOccurrenceEntity>
}

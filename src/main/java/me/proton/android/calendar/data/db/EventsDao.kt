package me.proton.android.calendar.data.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import me.proton.android.calendar.data.entity.EventEntity

@Dao
abstract class EventsDao : BaseDao<EventEntity> {

    /** Null when no event has this id in this calendar. */
    @Query("SELECT * FROM events WHERE id = :id AND calendarId = :calendarId")
    abstract suspend fun selectEvent(id: String, calendarId: String): EventEntity?

    /** Runs [query] as given; it must select the columns of events. */
    @RawQuery
    abstract suspend fun selectEventsMatchingRaw(query: SupportSQLiteQuery): List<EventEntity>

    /** True when the stored event is as new as [modifyTime] or newer. */
    @Query("SELECT EXISTS(SELECT * FROM events WHERE id = :id AND calendarId = :calendarId AND modifyTime >= :modifyTime)")
    abstract suspend fun hasEventWithHigherOrEqualModifyTime(id: String, calendarId: String, modifyTime: Long): Boolean

    /** The calendar of the stored event with this id; null when none is stored. */
    @Query("SELECT calendarId FROM events WHERE id = :id")
    abstract suspend fun selectCalendarIdOfEvent(id: String): String?
}

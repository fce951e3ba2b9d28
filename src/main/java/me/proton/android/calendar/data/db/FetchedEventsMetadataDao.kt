/*
 * Room DAO that records which time windows of a user's calendar have already been fetched. It
 * answers whether one unexpired window covers a requested range, and deletes windows either per
 * calendar or when they lie inside a range.
 */
package me.proton.android.calendar.data.db

import androidx.room.Dao
import androidx.room.Query
import me.proton.android.calendar.data.entity.FetchedEventsMetadataEntity

@Dao
abstract class FetchedEventsMetadataDao : BaseDao<FetchedEventsMetadataEntity> {

    /**
     * True only if a single stored window contains the whole range and validUntilMs is still at
     * least nowMs. For example, a window 0..100 covers 10..90, but windows 0..50 and 50..100 do
     * not cover it together. A window whose validUntilMs equals nowMs still counts.
     */
    @Query(
        """
    SELECT EXISTS(
      SELECT 1 FROM fetched_events_metadata
      WHERE userId = :userId
        AND calendarId = :calendarId
        AND windowStartTime <= :windowStart
        AND windowEndTime >= :windowEnd
        AND validUntilMs >= :nowMs
    )
    """
    )
    abstract suspend fun hasWindowFullyOverlappingAt(
        userId: String,
        calendarId: String,
        windowStart: Long,
        windowEnd: Long,
        nowMs: Long
    ): Boolean

    @Query("DELETE FROM fetched_events_metadata WHERE userId = :userId AND calendarId = :calendarId")
    abstract suspend fun deleteAllForCalendar(userId: String, calendarId: String)

    /** Returns the number of windows deleted. */
    @Query(
        """
    DELETE FROM fetched_events_metadata
    WHERE userId = :userId
      AND calendarId = :calendarId
      AND windowStartTime >= :start
      AND windowEndTime <= :end
    """
    )
    /**
     * Only windows lying entirely inside start..end are removed. A window that sticks out on
     * either side is kept.
     */
    abstract suspend fun deleteWindowsWithin(userId: String, calendarId: String, start: Long, end: Long): Int
}

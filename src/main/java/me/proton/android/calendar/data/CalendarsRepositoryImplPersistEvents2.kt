/*
 * Stores fetched events per calendar, keeping only versions newer than the stored copy, and
 * indexes each written event for search under the calendar's user. A calendar without a user id is
 * skipped with a warning. A foreign-key failure is logged and that calendar's remaining events are
 * dropped, while other constraint errors are rethrown.
 */
package me.proton.android.calendar.data

import android.database.sqlite.SQLiteConstraintException
import me.proton.android.calendar.data.entity.EventEntity

internal suspend fun CalendarsRepositoryImpl.persistEventsByCalendar(
    eventsByCalendar: Map<String, List<EventEntity>>
) {
    eventsByCalendar.forEach { (calendarId, eventsThatMaybeExist) ->
        val calendarUserId = database.calendarsDao().selectCalendarUserId(calendarId = calendarId)
        if (calendarUserId == null) {
            logger.w("persistEvents couldn't insert because calendar $calendarId doesn't exist")
            return@forEach
        }
        try {
            eventsThatMaybeExist.forEach { insEvent ->
                val hasHigherOrEqualVersion = database.eventsDao().hasEventWithHigherOrEqualModifyTime(
                    insEvent.id,
                    insEvent.calendarId,
                    insEvent.modifyTime
                )
                // An equal or later stored modify time skips the event, so replaying the same
                // batch writes nothing.
                if (!hasHigherOrEqualVersion) {
                    database.eventsDao().updateOrInsert(insEvent)
                    indexEventForSearchUseCase.execute(calendarUserId, listOf(insEvent))
                }
            }
        } catch (e: SQLiteConstraintException) {
            // Foreign key failures (SQLite code 787) are logged and the calendar is skipped
            val message = e.message
            // For example, "FOREIGN KEY constraint failed (code 787)" is only logged, but a UNIQUE
            // failure is rethrown.
            if (message != null &&
                message.contains("787") &&
                message.contains("foreign", ignoreCase = true) &&
                message.contains("constraint", ignoreCase = true)
            ) {
                logger.e("persistEvents couldn't insert because ${e.message}, calendar ID: $calendarId", e)
            } else {
                throw e
            }
        }
    }
}

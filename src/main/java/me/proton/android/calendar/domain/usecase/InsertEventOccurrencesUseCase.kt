/*
 * Replaces one user's stored occurrences of one event and decides whether that replacement is
 * needed. needsRefresh asks the occurrences DAO whether rows at least as new as the metadata's
 * modify time already exist. execute deletes every occurrence for the user, calendar and event,
 * then inserts the given list, both in one inTransaction block. Failures are caught into a Result
 * and logged.
 */
package me.proton.android.calendar.domain.usecase

import android.database.sqlite.SQLiteConstraintException
import javax.inject.Inject
import me.proton.android.calendar.data.db.AppDatabase
import me.proton.android.calendar.data.entity.EventEntityMetadata
import me.proton.android.calendar.data.entity.EventOccurrenceEntity
import me.proton.android.calendar.domain.Logger

class InsertEventOccurrencesUseCase @Inject constructor(
    private val logger: Logger,
    private val database: AppDatabase
) : UseCase {

    /** True unless the user's occurrences of the event are stored from this version or a newer one. */
    suspend fun needsRefresh(
        userId: String,
        eventEntityMetadata: EventEntityMetadata
    ): Boolean =
        database.inTransaction {
            // Two query flags come from the metadata: a non-blank start time zone sets
            // isNonAllDay, and hasEndTime is true only when fullDay is 0 and endTime equals
            // startTime.
            !database.eventOccurrencesDao().hasOccurrenceWithEqualOrHigherModifyTime(
                userId = userId,
                calendarId = eventEntityMetadata.calendarId,
                eventId = eventEntityMetadata.id,
                modifyTime = eventEntityMetadata.modifyTime,
                isNonAllDay = eventEntityMetadata.startTimeZone.isNotBlank(),
                hasEndTime = eventEntityMetadata.fullDay == 0 &&
                        eventEntityMetadata.endTime == eventEntityMetadata.startTime
            )
        }

    suspend fun execute(
        userId: String,
        eventEntityMetadata: EventEntityMetadata,
        eventOccurrenceEntities: List<EventOccurrenceEntity>
    ): Result<Unit> =
        runCatching {
            // The delete and insert share one transaction block, so they are applied as a single
            // unit.
            database.inTransaction {
                database.eventOccurrencesDao().deleteAllForEvent(
                    userId = userId,
                    calendarId = eventEntityMetadata.calendarId,
                    eventId = eventEntityMetadata.id
                )
                // An empty list leaves the event with no stored occurrences after the delete.
                database.eventOccurrencesDao().insert(*eventOccurrenceEntities.toTypedArray())
            }
        }.onFailure {
            val msg = "UpdateEventOccurrencesUseCase failed for cal=${eventEntityMetadata.calendarId} (event likely does not exist)"
            // Constraint violations are logged as warnings and every other failure as an error.
            // Either way the returned Result still holds the exception.
            when (it) {
                is SQLiteConstraintException -> logger.w(msg, it)
                else -> logger.e(msg, it)
            }
        }
}

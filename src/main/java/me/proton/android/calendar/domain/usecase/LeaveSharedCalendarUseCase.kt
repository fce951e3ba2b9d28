/*
 * Asks the server to remove a member from a shared calendar and, only when the server accepts,
 * deletes the calendar from the local repository. A missing member id is first looked up in the
 * local members table. API errors and exceptions are logged and turned into an error result, and
 * local data is left untouched.
 */
package me.proton.android.calendar.domain.usecase

import javax.inject.Inject

import me.proton.android.calendar.data.api.ApiResponse
import me.proton.android.calendar.data.db.AppDatabase
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.api.CalendarsApi
import me.proton.core.domain.entity.UserId

class LeaveSharedCalendarUseCase @Inject constructor(
    private val logger: Logger,
    private val calendarsApi: CalendarsApi,
    private val calendarsRepository: CalendarsRepository,
    private val database: AppDatabase,
) : UseCase {

    suspend fun execute(
        userId: UserId,
        calendarId: String,
        memberId: String?,
    ): UseCase.Result {
        // Without a member id, fall back to the first stored member of the calendar
        val realMemberId = memberId ?: run {
            // If no member is stored for this calendar, the method returns success at once and
            // never calls the API.
            database.membersDao().selectCalendarMembers(calendarId)
                .firstOrNull()?.id ?: return UseCase.Result.Success<Unit>()
        }
        return when (val result = calendarsApi.leaveSharedCalendar(userId, calendarId, realMemberId)) {
            is ApiResponse.Error -> {
                // A 503 response also triggers a server ping before the error is returned.
                if (result.httpCode == 503) {
                    calendarsRepository.pingServer(userId)
                }
                logger.e("api error join calendar: $result")
                UseCase.Result.Error(result.error)
            }
            is ApiResponse.Exception -> {
                logger.e("api error join calendar: $result")
                // Falls back to a fixed text when the exception has no message, so the error
                // result always carries a string.
                UseCase.Result.Error(result.exception.message ?: "(no exception message)")
            }
            is ApiResponse.Success -> {
                calendarsRepository.deleteCalendarById(calendarId)
                UseCase.Result.Success<Unit>()
            }
        }
    }

    companion object {
        const val WORKER_ID = "WORKER_ID_LEAVE_CALENDAR"
    }
}

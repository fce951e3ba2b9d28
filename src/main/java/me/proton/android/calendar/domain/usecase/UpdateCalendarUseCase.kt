package me.proton.android.calendar.domain.usecase

import javax.inject.Inject
import me.proton.android.calendar.data.api.UpdateMemberApiRequest
import me.proton.android.calendar.data.api.valueOrNullAndLogErrors
import me.proton.android.calendar.data.db.AppDatabase
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.api.CalendarsApi
import me.proton.core.domain.entity.UserId

/**
 * Changes how a calendar shows for the user: the name, description and colour of their member of
 * it. Fields left null stay as they are.
 */
class UpdateCalendarUseCase @Inject constructor(
    private val logger: Logger,
    private val calendarsApi: CalendarsApi,
    private val database: AppDatabase
) : UseCase {

    suspend fun execute(
        userId: UserId,
        calendarId: String,
        memberId: String,
        name: String? = null,
        description: String? = null,
        color: String? = null
    ): UseCase.Result {
        val response = calendarsApi.updateMember(userId, calendarId, memberId, UpdateMemberApiRequest(name, description, color))
        val member = response.valueOrNullAndLogErrors(logger)?.member
            ?: return UseCase.Result.Error("couldn't update the calendar")
        database.membersDao().updateOrInsert(member)
        return UseCase.Result.Success<Unit>()
    }
}

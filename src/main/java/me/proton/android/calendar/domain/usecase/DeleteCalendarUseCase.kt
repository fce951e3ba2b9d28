package me.proton.android.calendar.domain.usecase

import javax.inject.Inject
import me.proton.android.calendar.data.api.valueOrNullAndLogErrors
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.api.CalendarsApi
import me.proton.android.calendar.domain.model.Calendar
import me.proton.core.domain.entity.UserId

/**
 * Deletes one of the user's calendars. Deleting the default calendar makes the next active one
 * the default, when there is one.
 */
class DeleteCalendarUseCase @Inject constructor(
    private val logger: Logger,
    private val calendarsApi: CalendarsApi,
    private val calendarsRepository: CalendarsRepository,
    private val updateCalendarUserSettingsUseCase: UpdateCalendarUserSettingsUseCase
) : UseCase {

    /** What deleting a calendar means: whether it is the default, and which calendar follows it. */
    sealed class DeleteCalendarOption {
        sealed class Delete(val calendarId: String) : DeleteCalendarOption() {
            /** The default calendar, with no other active calendar to take its place. */
            class DefaultLastActive(calendarId: String) : Delete(calendarId)

            class DefaultNextActive(calendarId: String, val nextDefaultId: String, val nextDefaultName: String) : Delete(calendarId)

            class NonDefault(calendarId: String) : Delete(calendarId)
        }

        /** The calendar is not one of [prepare]'s calendars. */
        object Error : DeleteCalendarOption()
    }

    fun prepare(calendars: List<Calendar>, defaultCalendarId: String?, calendarId: String): DeleteCalendarOption {
        if (calendars.none { it.id == calendarId }) return DeleteCalendarOption.Error
        if (calendarId != defaultCalendarId) return DeleteCalendarOption.Delete.NonDefault(calendarId)
        val next = calendars.firstOrNull { it.id != calendarId && it.isActive }
            ?: return DeleteCalendarOption.Delete.DefaultLastActive(calendarId)
        return DeleteCalendarOption.Delete.DefaultNextActive(calendarId, next.id, next.name)
    }

    suspend fun execute(userId: UserId, option: DeleteCalendarOption): UseCase.Result {
        if (option !is DeleteCalendarOption.Delete) return UseCase.Result.Error("no calendar to delete")
        calendarsApi.deleteCalendar(userId, option.calendarId).valueOrNullAndLogErrors(logger)
            ?: return UseCase.Result.Error("couldn't delete the calendar")
        calendarsRepository.deleteCalendarById(option.calendarId)
        if (option is DeleteCalendarOption.Delete.DefaultNextActive) {
            updateCalendarUserSettingsUseCase.execute(userId) { updateDefaultCalendarId(userId, option.nextDefaultId) }
        }
        return UseCase.Result.Success<Unit>()
    }
}

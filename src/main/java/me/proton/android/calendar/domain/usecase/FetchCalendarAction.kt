/*
 * Stores a calendar named by a server event for one user. resolveCalendar runs key setup when the
 * event's calendar flags an incomplete key setup and, if that succeeds, refetches the calendar
 * from the API; otherwise it keeps the event's own calendar. The chosen calendar is bootstrapped
 * with the user's home timezone. It is persisted directly only when bootstrapping does not
 * succeed.
 */
package me.proton.android.calendar.domain.usecase

import java.time.ZoneId
import me.proton.android.calendar.data.api.ApiResponse
import me.proton.android.calendar.data.api.CalendarApiResponse
import me.proton.android.calendar.data.api.ServerEvent
import me.proton.android.calendar.data.entity.CalendarEntity
import me.proton.android.calendar.data.entity.CalendarFlags
import me.proton.android.calendar.data.entity.CalendarUserSettingsEntity
import me.proton.core.domain.entity.UserId

class FetchCalendarAction(
    private val response: ServerEvent.CalendarsApiResponse,
    private val useCase: HandleServerEventsUseCase,
    private val userId: UserId
) {
    suspend operator fun invoke() {
        val calendar = resolveCalendar()
        val calendarSettings: CalendarUserSettingsEntity? = useCase.calendarsRepository.selectCalendarUserSettings(userId.id)
        // Without stored settings or a primary timezone, the device's default zone id is used.
        val homeTimezone: String = calendarSettings?.primaryTimezone ?: ZoneId.systemDefault().id

        val result = useCase.bootstrapCalendarUseCase.executeBootstrap(calendar, userId, homeTimezone)
        result.ifSuccessAndLogErrors(useCase.logger) { }

        // A successful bootstrap returns here, and any other result falls back to saving the
        // calendar as resolved.
        if (result is UseCase.Result.Success<*>) { return }
        useCase.calendarsRepository.persistCalendar(userId.id, calendar)
    }

    private suspend fun resolveCalendar(): CalendarEntity {
        if (response.calendar?.hasIncompleteKeySetup == true) {

            val keySetupResult = useCase.keySetupUseCase.execute(userId, response.id)
            when (keySetupResult) {
                is UseCase.Result.Success<*> -> { return fetchCalendar() }
                is UseCase.Result.InvalidParams -> useCase.logger.e("keySetupResult invalid params: ${keySetupResult.message}")
                is UseCase.Result.Error -> useCase.logger.e("keySetupResult error: ${keySetupResult.message}")
            }
        }
        // Reached when no incomplete setup is flagged or key setup fails, and throws if the event
        // carried no calendar.
        return response.calendar!!
    }

    private suspend fun fetchCalendar(): CalendarEntity {
        val apiCalendarResponse: ApiResponse<CalendarApiResponse> = useCase.calendarsApi.getCalendar(userId, response.id)
        if (apiCalendarResponse !is ApiResponse.Success) {
            useCase.logger.e("error getting calendar from API in HandleServerEventsUseCase")
            // Fall back to the event's calendar with the incomplete-setup flag cleared
            var newFlags = response.calendar!!.flags - CalendarFlags.INCOMPLETE_SETUP.value
            // If the incomplete-setup value was the only flag, the difference is 0 and the active
            // value is used instead.
            if (newFlags == 0) {
                newFlags = CalendarFlags.ACTIVE.value
            }
            return response.calendar.copy(flags = newFlags)
        }
        return apiCalendarResponse.data.calendar
    }
}

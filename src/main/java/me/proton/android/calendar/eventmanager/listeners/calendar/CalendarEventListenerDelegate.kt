package me.proton.android.calendar.eventmanager.listeners.calendar

import me.proton.android.calendar.WidgetRefresher
import me.proton.android.calendar.data.api.ServerEvent
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.usecase.FetchPublicKeysUseCase
import me.proton.android.calendar.domain.usecase.UpdateAlarmsUseCase
import me.proton.android.calendar.eventmanager.listeners.ACTION_DELETE
import me.proton.core.domain.entity.UserId

/**
 * What the two listeners of events in the calendar event loop share: an event that the loop gives
 * is stored (with its metadata and occurrences) or removed; then the user's alarms and the widget
 * are taken anew.
 */
class CalendarEventListenerDelegate(
    private val calendarsRepository: CalendarsRepository,
    fetchPublicKeysUseCase: FetchPublicKeysUseCase,
    private val widgetRefresher: WidgetRefresher,
    private val updateAlarmsUseCase: UpdateAlarmsUseCase
) {

    suspend fun persistOrDelete(change: ServerEvent.CalendarEventsApiResponse) {
        if (change.action == ACTION_DELETE) calendarsRepository.deleteEvent(change.id)
        else change.event?.let { calendarsRepository.persistEvents(it) }
    }

    suspend fun refreshAlarmsAndWidget(userId: UserId, eventIds: List<String>) {
        updateAlarmsUseCase.execute(userId.id, eventIds)
        widgetRefresher.refreshEventList()
    }
}

/*
 * Stores the calendar user settings carried by a server event in the repository, for the given
 * user.
 */
package me.proton.android.calendar.eventmanager.listeners.core

import androidx.work.WorkManager
import me.proton.android.calendar.data.api.ServerEvent
import me.proton.android.calendar.data.db.AppDatabase
import me.proton.android.calendar.data.entity.CalendarUserSettingsEntity
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.eventmanager.listeners.ServerEventListener
import me.proton.core.domain.entity.UserId

/**
 * The user's calendar settings in the calendar event loop: kept as the loop last gave them.
 */
class CalendarUserSettingsEventListener(
    db: AppDatabase,
    private val calendarsRepository: CalendarsRepository,
    database: AppDatabase,
    workManager: WorkManager,
    logger: Logger
) : ServerEventListener<CalendarUserSettingsEntity>(Type.Calendar) {

    /**
     * listOfNotNull turns missing settings into an empty list and present settings into a
     * one-element list, so an event without settings yields no change.
     */
    override fun changes(event: ServerEvent) = listOfNotNull(event.calendarUserSettings)

    /**
     * The settings are stored under the user's raw id string, userId.id.
     */
    override suspend fun apply(userId: UserId, change: CalendarUserSettingsEntity, event: ServerEvent) =
        calendarsRepository.persistCalendarUserSettings(userId.id, change)
}

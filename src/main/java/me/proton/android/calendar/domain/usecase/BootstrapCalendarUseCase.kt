package me.proton.android.calendar.domain.usecase

import me.proton.android.calendar.data.api.valueOrNullAndLogErrors
import me.proton.android.calendar.data.entity.CalendarEntity
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.api.CalendarsApi
import me.proton.core.domain.entity.UserId

/**
 * Brings one calendar in: stores it with its members, settings, keys and passphrase as the
 * server's bootstrap gives them, and opens its passphrase.
 */
class BootstrapCalendarUseCase(
    private val logger: Logger,
    private val calendarsApi: CalendarsApi,
    private val calendarsRepository: CalendarsRepository,
    private val cacheCalendarPassphraseUseCase: CacheCalendarPassphraseUseCase
) : UseCase {

    /** [homeTimezone] is the user's: the server's bootstrap doesn't depend on it here. */
    suspend fun executeBootstrap(calendar: CalendarEntity, userId: UserId, homeTimezone: String): UseCase.Result {
        val bootstrap = calendarsApi.getBootstrap(userId, calendar.id).valueOrNullAndLogErrors(logger)
            ?: return UseCase.Result.Error("the bootstrap of calendar ${calendar.id} couldn't be fetched")
        calendarsRepository.persistCalendar(userId.id, calendar)
        bootstrap.members.forEach { calendarsRepository.persistMember(it) }
        calendarsRepository.persistCalendarSettings(bootstrap.calendarSettings)
        bootstrap.keys.forEach { calendarsRepository.persistCalendarKey(it) }
        calendarsRepository.persistPassphrase(bootstrap.passphrase)
        return cacheCalendarPassphraseUseCase.execute(userId, calendar.id)
    }
}

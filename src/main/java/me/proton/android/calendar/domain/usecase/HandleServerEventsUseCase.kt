package me.proton.android.calendar.domain.usecase

import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.api.CalendarsApi
import me.proton.core.user.domain.repository.UserAddressRepository

/**
 * Applies the changes of the server event loops: the event listeners hand each change of their
 * kind to its piece here (addresses, calendars, members, keys, passphrases, settings,
 * subscriptions and alarms).
 */
class HandleServerEventsUseCase(
    val logger: Logger,
    val calendarsRepository: CalendarsRepository,
    val calendarsApi: CalendarsApi,
    val userAddressRepository: UserAddressRepository,
    val keySetupUseCase: KeySetupUseCase,
    val bootstrapCalendarUseCase: BootstrapCalendarUseCase,
    val cacheCalendarPassphraseUseCase: CacheCalendarPassphraseUseCase,
    val updateAlarmsUseCase: UpdateAlarmsUseCase
) : UseCase

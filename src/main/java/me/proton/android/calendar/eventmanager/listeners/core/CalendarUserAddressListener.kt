package me.proton.android.calendar.eventmanager.listeners.core

import androidx.work.WorkManager
import me.proton.android.calendar.data.api.ServerEvent
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.usecase.AddAddressAction
import me.proton.android.calendar.domain.usecase.DeleteAddressAction
import me.proton.android.calendar.domain.usecase.HandleServerEventsUseCase
import me.proton.android.calendar.domain.usecase.updateAddressFromEvent
import me.proton.android.calendar.eventmanager.listeners.ACTION_CREATE
import me.proton.android.calendar.eventmanager.listeners.ACTION_DELETE
import me.proton.android.calendar.eventmanager.listeners.ServerEventListener
import me.proton.core.domain.entity.UserId
import me.proton.core.user.data.db.AddressDatabase
import me.proton.core.user.domain.repository.UserAddressRepository

/**
 * The user's addresses in the core event loop: stored or removed; a changed address also marks
 * its calendars disabled or enabled as the address is.
 */
class CalendarUserAddressListener(
    db: AddressDatabase,
    userAddressRepository: UserAddressRepository,
    logger: Logger,
    workManager: WorkManager
) : ServerEventListener<ServerEvent.AddressesApiResponse>(Type.Core) {

    /** The pieces that apply the changes, handed in by the object graph. */
    lateinit var handleServerEventsUseCase: HandleServerEventsUseCase

    override fun changes(event: ServerEvent) = event.addresses

    override suspend fun apply(userId: UserId, change: ServerEvent.AddressesApiResponse, event: ServerEvent) = when (change.action) {
        ACTION_DELETE -> DeleteAddressAction(handleServerEventsUseCase, change)()
        ACTION_CREATE -> AddAddressAction(change, userId, handleServerEventsUseCase)()
        else -> handleServerEventsUseCase.updateAddressFromEvent(change, userId)
    }
}

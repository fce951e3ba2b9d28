/*
 * Converts the event's address to the user's address model and stores it, then refreshes calendar
 * flags for that address's email and status.
 */
package me.proton.android.calendar.domain.usecase

import me.proton.android.calendar.data.api.ServerEvent
import me.proton.core.domain.entity.UserId
import me.proton.core.user.data.extension.toAddress
import me.proton.core.util.kotlin.toBoolean

internal suspend fun HandleServerEventsUseCase.updateAddressFromEvent(
    response: ServerEvent.AddressesApiResponse,
    userId: UserId
) {
    response.address?.toAddress(userId)?.let {
        userAddressRepository.updateAddresses(listOf(it))
    }
    // Unlike the step above, a null address throws here.
    response.address!!.let {
        calendarsRepository.refreshCalendarsFlagsForAddress(it.email, it.status.toBoolean(), userId.id)
    }
}

/*
 * Deletes the address whose id a server event carries, logging any failure through the shared
 * logger rather than rethrowing it.
 */
package me.proton.android.calendar.domain.usecase

import me.proton.android.calendar.data.api.ServerEvent
import me.proton.core.user.domain.entity.AddressId

class DeleteAddressAction(
    private val useCase: HandleServerEventsUseCase,
    private val response: ServerEvent.AddressesApiResponse
) {
    suspend operator fun invoke() {
        // Catching Throwable keeps a failed delete from reaching the caller.
        try {
            useCase.userAddressRepository.deleteAddresses(listOf(AddressId(response.id)))
        } catch (e: Throwable) {
            useCase.logger.e("HandleServerEventsUseCase deleteAddresses threw exception ${e.message}", e)
        }
    }
}

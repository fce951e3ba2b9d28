/*
 * Converts the address carried by a server event into a domain address for the user and adds it
 * through the shared address repository.
 */
package me.proton.android.calendar.domain.usecase

import me.proton.android.calendar.data.api.ServerEvent
import me.proton.core.domain.entity.UserId
import me.proton.core.user.data.extension.toAddress

class AddAddressAction(
    private val response: ServerEvent.AddressesApiResponse,
    private val userId: UserId,
    private val useCase: HandleServerEventsUseCase
) {
    suspend operator fun invoke() {
        val apiAddress = response.address ?: return
        // If the event has no address or conversion yields null, the action ends without touching
        // the repository.
        val newAddress = apiAddress.toAddress(userId) ?: return
        useCase.userAddressRepository.addAddresses(listOf(newAddress))
    }
}

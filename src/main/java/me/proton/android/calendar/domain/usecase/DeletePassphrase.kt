/*
 * Deletes the stored calendar passphrase whose id comes from the server event response.
 */
package me.proton.android.calendar.domain.usecase

import me.proton.android.calendar.data.api.ServerEvent

internal suspend fun HandleServerEventsUseCase.deletePassphrase(
    response: ServerEvent.PassphrasesApiResponse
) {
    calendarsRepository.deletePassphraseById(response.id)
}

/*
 * Deletes the stored calendar member whose id comes from the server event response.
 */
package me.proton.android.calendar.domain.usecase

import me.proton.android.calendar.data.api.ServerEvent

internal suspend fun HandleServerEventsUseCase.deleteMember(
    response: ServerEvent.MembersApiResponse
) {
    calendarsRepository.deleteMemberById(response.id)
}

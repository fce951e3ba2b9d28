/*
 * Reloads the view model's current event from the calendars repository, using the user, calendar
 * and event ids, and converts the response into an EventEntity.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import me.proton.android.calendar.data.api.valueOrNullAndLogErrors
import me.proton.android.calendar.data.entity.EventEntity
import me.proton.android.calendar.data.entity.toEventEntity

class FetchEventEntityAction(
    private val viewModel: EventViewModel
) {

    suspend operator fun invoke(): EventEntity? {
        val fetchedEventResponse = viewModel.calendarsRepository.fetchEventById(
            viewModel.userId, viewModel.event.calendar.id, viewModel.event.id
        ).valueOrNullAndLogErrors(viewModel.logger)
        // The result is null when valueOrNullAndLogErrors yields null or when the response carries
        // no event.
        return fetchedEventResponse?.event?.toEventEntity()
    }
}

/*
 * Initialises the event view model as editable, using navigation arguments and the Meet feature
 * flag, or returns a default error when no user ID exists.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import me.proton.android.calendar.presentation.calendar.viewModel.EventViewModel
import me.proton.core.domain.entity.UserId

suspend fun EventFormPersonalFragment.viewModeInitStatus(userId: UserId?): EventViewModel.InitResult {

    // An occurrence number of 0 is sent as null, while 3 passes through unchanged; start time and
    // saved generated ID are always null.
    return if (userId == null) {

        EventViewModel.InitResult.Error.Default("user ID is null in EventDetailsFragment onViewCreated")

    } else eventViewModel.initialise(
        userId = userId,
        isEventEditable = true,
        enabledMeetIntegration = featureFlagViewModel.enabledMeetIntegrations(),
        navigationArgumentsEventId = navigationArguments.eventId,
        navigationArgumentsCalendarId = navigationArguments.calendarId,
        navigationArgumentsOccurrenceNumber = if (navigationArguments.occurrenceNumber == 0) null else navigationArguments.occurrenceNumber,
        startDateTime = null,
        savedStateGeneratedEventId = null
    )
}

/*
 * Initialises the event view model to view a non-deleted event identified by navigation arguments.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import me.proton.android.calendar.domain.model.MeetIntegrationType
import me.proton.android.calendar.presentation.calendar.viewModel.EventViewModel
import me.proton.core.domain.entity.UserId

/**
 * An occurrence number of 0 becomes null while others such as 3 pass through; the last two
 * arguments are null.
 */
internal suspend fun EventDetailsFragment.initViewMode(
    userId: UserId,
): EventViewModel.InitResult = eventViewModel.initialise(
    userId = userId,
    isEventDeleted = false,
    enabledMeetIntegrations = featureFlagViewModel.enabledMeetIntegrations(),
    eventId = navigationArguments.eventId,
    calendarId = navigationArguments.calendarId,
    occurrenceNumber = navigationArguments.occurrenceNumber.let { if (it == 0) null else it },
    null,
    null,
)

/*
 * Derives the user's participation status from their address emails and applies it to the colour
 * bar and answer views.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import me.proton.android.calendar.common.utils.EventUtilsImpl
import me.proton.android.calendar.domain.model.Event

internal suspend fun EventDetailsFragment.updateAttendeeAnswer(event: Event, isFreeUser: Boolean) {
    // When no user addresses are available, the function returns early and no view is changed.
    val userAddresses = calendarViewModel.getUserAddresses() ?: return
    val answer = EventUtilsImpl.getParticipationStatus(
        event = event,
        emails = userAddresses.map { it.email }
    )

    setCalendarBar(event.getDisplayColor(isFreeUser), answer, event.isCancelled)
    displayAttendeeAnswerState(answer, false)
    handleAttendeeAnswerViewVisibility(userAddresses)
}

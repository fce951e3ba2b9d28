/*
 * Hands the edit click to the view model, which picks one of two callbacks; each navigates by deep
 * link to an edit screen.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import androidx.navigation.fragment.findNavController
import me.proton.android.calendar.common.Navigation

internal suspend fun EventDetailsFragment.handleEditClick() {
    // Both deep links get the same event id, calendar id and occurrence number, so either screen
    // opens this exact occurrence.
    eventViewModel.onEditClick(
        navigateToEventEdit = {
            findNavController().navigate(
                Navigation.Deeplink.toEventEdit(
                    navigationArguments.eventId,
                    navigationArguments.calendarId,
                    navigationArguments.occurrenceNumber
                )
            )
        },
        navigateToPersonalEventEdit = {
            findNavController().navigate(
                Navigation.Deeplink.toEventEditPersonal(
                    navigationArguments.eventId,
                    navigationArguments.calendarId,
                    navigationArguments.occurrenceNumber
                )
            )
        }
    )
}

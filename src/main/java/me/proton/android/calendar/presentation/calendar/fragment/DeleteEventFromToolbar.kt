/*
 * Forwards a toolbar delete to the event view model with a dialog provider, the occurrence number
 * and the clock format.
 */
package me.proton.android.calendar.presentation.calendar.fragment

internal suspend fun EventDetailsFragment.deleteEventFromToolbar() {
    eventViewModel.onDeleteClick(
        displayDialog = provideDisplayDialog(),
        occurrenceNumber = navigationArguments.occurrenceNumber,
        is24HourFormat = calendarViewModel.timeFormatIs24Hour(requireContext())
    )
}

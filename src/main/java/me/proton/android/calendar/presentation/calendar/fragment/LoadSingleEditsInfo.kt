package me.proton.android.calendar.presentation.calendar.fragment

/**
 * The single-edit lookup is given the current user's email addresses.
 */
internal suspend fun EventDetailsFragment.loadSingleEditsInfo() {
    eventViewModel.getSingleEditsInfo(
        userEmails = calendarViewModel.getUserEmails()
    )
}

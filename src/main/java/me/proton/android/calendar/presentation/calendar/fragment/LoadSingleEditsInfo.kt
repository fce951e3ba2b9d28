/*
 * Asks the event view model to load single-edit info for each fragment kind; only event details
 * supplies the user's emails.
 */
package me.proton.android.calendar.presentation.calendar.fragment

internal suspend fun EventDetailsFragment.loadSingleEditsInfo() {
    eventViewModel.getSingleEditsInfo(
        userEmails = calendarViewModel.getUserEmails()
    )
}

internal suspend fun EventFormFragment.loadSingleEditsInfo() {
    eventViewModel.getSingleEditsInfo()
}

suspend fun EventFormPersonalFragment.loadSingleEditsInfo() {

    eventViewModel.getSingleEditsInfo()

}

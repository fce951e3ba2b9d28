/*
 * Returns the organizer's send preferences, reusing the view model's cached value when one exists
 * and otherwise requesting them for the organizer's email alone, with false as the second
 * argument.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

class FetchSendPreferencesAction(
    private val viewModel: EventViewModel,
    private val organizerEmail: String
) {

    suspend operator fun invoke(): EventViewModel.SendPreferencesResults =
        viewModel.cachedOrganizerSendPreferences ?: viewModel.getSendPreferences(listOf(organizerEmail), false)
}

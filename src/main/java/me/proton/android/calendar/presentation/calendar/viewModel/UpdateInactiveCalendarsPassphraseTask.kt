/*
 * Suspend function whose body is empty, so calling it returns at once and changes nothing.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

private suspend fun updateInactiveCalendarsPassphraseTask() {
}

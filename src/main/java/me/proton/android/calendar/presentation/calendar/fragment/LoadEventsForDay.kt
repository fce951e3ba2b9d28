/*
 * Reloads events. timeZoneId must be set, and missing user emails become an empty list.
 */
package me.proton.android.calendar.presentation.calendar.fragment

private suspend fun ItemCalendarDayFragment.loadEventsForDay() {
    onEventsChange(timeZoneId!!, calendarViewModel.getUserEmails() ?: ArrayList())
}

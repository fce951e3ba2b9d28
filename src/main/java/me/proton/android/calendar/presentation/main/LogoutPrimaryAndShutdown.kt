/*
 * Logs out the primary account, then shuts down the calendar view model.
 */
package me.proton.android.calendar.presentation.main

suspend fun logoutPrimaryAndShutdown(activity: MainActivity) {
    activity.accountViewModel.logoutPrimary()
    activity.calendarViewModel.shutdown()
}

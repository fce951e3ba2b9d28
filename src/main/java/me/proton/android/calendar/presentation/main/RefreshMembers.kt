/*
 * Refreshes membership through the view model for each given calendar whose description is exactly
 * "0"; others are skipped.
 */
package me.proton.android.calendar.presentation.main

import me.proton.android.calendar.domain.model.Calendar

suspend fun refreshMembers(activity: MainActivity, allCalendars: List<Calendar>?) {
    allCalendars!!.forEach { calendar ->
        if (calendar.description == "0") {
            activity.calendarViewModel.refreshMember(calendar.id)
        }
    }
}

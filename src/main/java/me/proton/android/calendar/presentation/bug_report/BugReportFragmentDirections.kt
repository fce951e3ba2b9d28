/*
 * Builds the navigation action that leads from the bug report screen to the event form. It packs
 * an optional event id, start date, start time and an occurrence number into an argument Bundle.
 * Callers must use the companion factory, because both the outer constructor and the nested class
 * are private.
 */
package me.proton.android.calendar.presentation.bug_report

import android.os.Bundle
import androidx.navigation.NavDirections
import me.proton.android.calendar.R

class BugReportFragmentDirections private constructor() {
    private data class ActionNavBugReportToNavEventForm(
        val eventId: String? = null,
        val initStartDate: String? = null,
        val initStartTime: String? = null,
        val occurrenceNumber: Int = 0
    ) : NavDirections {
        /**
         * A new Bundle is built on each read. Null strings are stored as null entries, and
         * occurrenceNumber defaults to 0.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("eventId", eventId)
                result.putString("initStartDate", initStartDate)
                result.putString("initStartTime", initStartTime)
                result.putInt("occurrenceNumber", occurrenceNumber)
                return result
            }
        override val actionId: Int
            get() = R.id.action_nav_bug_report_to_nav_event_form
    }
    public companion object {
        public fun actionNavBugReportToNavEventForm(
            eventId: String? = null,
            initStartDate: String? = null,
            initStartTime: String? = null,
            occurrenceNumber: Int = 0
        ): NavDirections = ActionNavBugReportToNavEventForm(
            eventId, initStartDate, initStartTime,
            occurrenceNumber)
    }
}

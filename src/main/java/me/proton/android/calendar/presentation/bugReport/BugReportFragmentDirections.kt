/*
 * Builds the navigation action from the bug report screen to the event form, packing an optional
 * event id, start date, start time and occurrence number into the Bundle the destination receives.
 */
package me.proton.android.calendar.presentation.bugReport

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
        override val actionId: Int = R.id.action_nav_bug_report_to_nav_event_form

        override val arguments: Bundle
            get() {
            // Each read builds a new Bundle, so a null string is written as null under its key,
            // and occurrenceNumber is 0 unless given.
            val result = Bundle()
            result.putString("eventId", this.eventId)
            result.putString("initStartDate", this.initStartDate)
            result.putString("initStartTime", this.initStartTime)
            result.putInt("occurrenceNumber", this.occurrenceNumber)
            return result
        }
    }

    companion object {
        /**
         * The action type is private, so callers get it only through this factory and see it as
         * plain NavDirections.
         */
        fun actionNavBugReportToNavEventForm(
            eventId: String? = null,
            initStartDate: String? = null,
            initStartTime: String? = null,
            occurrenceNumber: Int = 0
        ): NavDirections = ActionNavBugReportToNavEventForm(eventId, initStartDate, initStartTime,
            occurrenceNumber)
    }
}

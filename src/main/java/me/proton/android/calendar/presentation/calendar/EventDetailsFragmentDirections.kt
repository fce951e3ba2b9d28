/*
 * Builds the navigation action from event details to the event form, where every argument is
 * optional. The companion factory hides the private data class and hands it out as a plain
 * NavDirections. Its arguments Bundle is rebuilt on each read and stores every field, nulls
 * included, under fixed keys.
 */
package me.proton.android.calendar.presentation.calendar

import android.os.Bundle
import androidx.navigation.NavDirections
import me.proton.android.calendar.R

/**
 * Never instantiated; only the companion factory is used.
 */
class EventDetailsFragmentDirections private constructor() {
    private data class ActionNavEventDetailsToNavEventForm(
        val eventId: String? = null,
        val initStartDate: String? = null,
        val initStartTime: String? = null,
        val occurrenceNumber: Int = 0,
    ) : NavDirections {
        /**
         * Resource ID the navigation component uses to look up this action.
         */
        override val actionId: Int = R.id.action_nav_event_details_to_nav_event_form

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("eventId", this.eventId)
                result.putString("initStartDate", this.initStartDate)
                result.putString("initStartTime", this.initStartTime)
                result.putInt("occurrenceNumber", this.occurrenceNumber)
                return result
            }
    }

    companion object {

        fun actionNavEventDetailsToNavEventForm(
            eventId: String? = null,
            initStartDate: String? = null,
            initStartTime: String? = null,
            occurrenceNumber: Int = 0,
        ): NavDirections = ActionNavEventDetailsToNavEventForm(
            eventId, initStartDate, initStartTime,
            occurrenceNumber
        )
    }
}

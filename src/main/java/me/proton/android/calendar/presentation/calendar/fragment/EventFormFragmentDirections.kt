/*
 * Builds the navigation directions for the three actions leaving the event form: attendees,
 * recurrence and alarm. Callers use the companion factories, because the private constructor
 * blocks instantiation. Actions with arguments wrap them in private data classes, whose arguments
 * getter packs the values into a new Bundle on every read.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import me.proton.android.calendar.R

class EventFormFragmentDirections private constructor() {
    private data class ActionNavEventFormToNavEventFormAttendees(
        val readOnly: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_nav_event_form_to_nav_event_form_attendees

        override val arguments: Bundle
            get() = Bundle().apply {
                // The qualified this is needed because inside apply the plain this is the Bundle.
                this.putBoolean("readOnly", this@ActionNavEventFormToNavEventFormAttendees.readOnly)
            }
    }

    private data class ActionNavEventFormToNavEventFormAlarm(
        val isAllDay: Boolean = false,
        val defaultNotificationsType: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_nav_event_form_to_nav_event_form_alarm

        override val arguments: Bundle
            get() = Bundle().apply {
                this.putBoolean("isAllDay", this@ActionNavEventFormToNavEventFormAlarm.isAllDay)
                // Both values go under fixed string keys, falling back to false and 0 when the
                // caller omits them.
                this.putInt(
                    "defaultNotificationsType",
                    this@ActionNavEventFormToNavEventFormAlarm.defaultNotificationsType
                )
            }
    }

    companion object {
        fun actionNavEventFormToNavEventFormAttendees(readOnly: Boolean = false): NavDirections =
            ActionNavEventFormToNavEventFormAttendees(readOnly)

        /**
         * Recurrence takes no arguments, so only the action id is carried.
         */
        fun actionNavEventFormToNavEventFormRecurrence(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_event_form_to_nav_event_form_recurrence)

        fun actionNavEventFormToNavEventFormAlarm(
            isAllDay: Boolean = false,
            defaultNotificationsType: Int = 0
        ): NavDirections = ActionNavEventFormToNavEventFormAlarm(isAllDay, defaultNotificationsType)
    }
}

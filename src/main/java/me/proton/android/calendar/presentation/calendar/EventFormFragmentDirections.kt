/*
 * Builds navigation actions, with no arguments, from the event form to its attendee, recurrence
 * and alarm screens. Each factory wraps one action resource id. The private constructor leaves the
 * companion as the only way in.
 */
package me.proton.android.calendar.presentation.calendar

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import me.proton.android.calendar.R

class EventFormFragmentDirections private constructor() {
  companion object {
    fun actionNavEventFormToNavEventFormAttendees(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_event_form_to_nav_event_form_attendees)

    fun actionNavEventFormToNavEventFormRecurrence(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_event_form_to_nav_event_form_recurrence)

    fun actionNavEventFormToNavEventFormAlarm(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_event_form_to_nav_event_form_alarm)
  }
}

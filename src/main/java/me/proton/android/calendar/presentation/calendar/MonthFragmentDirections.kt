/*
 * Builds the navigation requests that leave the calendar screen. The only entry points are the
 * companion functions, because the outer constructor and both data classes are private. Contacts,
 * feedback, bug report and settings carry no arguments and use ActionOnlyNavDirections. Event
 * details and the event form pack their fields into a new Bundle on each getArguments call.
 */
package me.proton.android.calendar.presentation.calendar

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import me.proton.android.calendar.R

class MonthFragmentDirections private constructor() {
  /**
   * Event details always need an eventId. occurrenceNumber defaults to 0.
   */
  private data class ActionNavCalendarToNavEventDetails(
    val eventId: String,
    val occurrenceNumber: Int = 0
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("eventId", this.eventId)
      result.putInt("occurrenceNumber", this.occurrenceNumber)
      return result
    }

    override fun getActionId(): Int = R.id.action_nav_calendar_to_nav_event_details
  }

  /**
   * Every field is optional. With no arguments, the form gets three null strings and occurrence 0.
   */
  private data class ActionNavCalendarToNavEventForm(
    val eventId: String? = null,
    val initStartDate: String? = null,
    val initStartTime: String? = null,
    val occurrenceNumber: Int = 0
  ) : NavDirections {
    /**
     * Null strings are still written under their keys, so the receiving side finds each key
     * present with a null value.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("eventId", this.eventId)
      result.putString("initStartDate", this.initStartDate)
      result.putString("initStartTime", this.initStartTime)
      result.putInt("occurrenceNumber", this.occurrenceNumber)
      return result
    }

    override fun getActionId(): Int = R.id.action_nav_calendar_to_nav_event_form
  }

  companion object {
    fun actionNavCalendarToNavContacts(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_calendar_to_nav_contacts)

    fun actionNavCalendarToNavFeedback(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_calendar_to_nav_feedback)

    /**
     * The default 0 matches the data class default, so callers can leave out the occurrence in
     * both places.
     */
    fun actionNavCalendarToNavEventDetails(eventId: String, occurrenceNumber: Int = 0):
        NavDirections = ActionNavCalendarToNavEventDetails(eventId, occurrenceNumber)

    fun actionNavCalendarToNavEventForm(
      eventId: String? = null,
      initStartDate: String? = null,
      initStartTime: String? = null,
      occurrenceNumber: Int = 0
    ): NavDirections = ActionNavCalendarToNavEventForm(eventId, initStartDate, initStartTime,
        occurrenceNumber)

    fun actionNavCalendarToNavBugReport(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_calendar_to_nav_bug_report)

    fun actionNavCalendarToNavSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_calendar_to_nav_settings)
  }
}

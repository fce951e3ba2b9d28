/*
 * Builds the navigation requests that the month calendar screen issues to reach other
 * destinations. Each factory in the companion returns a NavDirections that pairs a fixed action id
 * with an arguments Bundle. Actions that take arguments are private data classes whose getter
 * copies their fields into a Bundle. Actions without arguments use ActionOnlyNavDirections. The
 * Bundle keys are the argument names the destination looks up, so renaming a key here breaks that
 * lookup.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import me.proton.android.calendar.R

/**
 * The private constructor stops instances being made, so the companion factories are the only
 * entry point.
 */
public class MonthFragmentDirections private constructor() {
  /**
   * Being a data class, two requests with the same field values compare equal.
   */
  private data class ActionNavCalendarToNavEventDetails(
    public val eventId: String,
    public val calendarId: String? = null,
    public val occurrenceNumber: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_nav_calendar_to_nav_event_details

    /**
     * The getter builds a new Bundle on every read, so changing a returned Bundle never alters
     * this object. A null calendarId is stored as an explicit null under its key.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        result.putString("calendarId", this.calendarId)
        result.putInt("occurrenceNumber", this.occurrenceNumber)
        return result
      }
  }

  /**
   * Every field has a default, so the request can be built with no arguments. The first four
   * strings default to null, but the later strings default to the empty string, so the destination
   * receives null for some missing values and "" for others.
   */
  private data class ActionNavCalendarToNavEventForm(
    public val eventId: String? = null,
    public val calendarId: String? = null,
    public val initStartDate: String? = null,
    public val initStartTime: String? = null,
    public val occurrenceNumber: Int = 0,
    public val prefill: Boolean = false,
    public val startMillis: Long = 0L,
    public val endMillis: Long = 0L,
    public val timeZoneId: String = "",
    public val allDay: Boolean = false,
    public val title: String = "",
    public val description: String = "",
    public val location: String = "",
    public val rRule: String = "",
    public val userId: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_nav_calendar_to_nav_event_form

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        result.putString("calendarId", this.calendarId)
        result.putString("initStartDate", this.initStartDate)
        result.putString("initStartTime", this.initStartTime)
        result.putInt("occurrenceNumber", this.occurrenceNumber)
        result.putBoolean("prefill", this.prefill)
        // Zero is written like any other value, so the Bundle cannot tell an unset time from a
        // real epoch time of 0.
        result.putLong("startMillis", this.startMillis)
        result.putLong("endMillis", this.endMillis)
        result.putString("timeZoneId", this.timeZoneId)
        result.putBoolean("allDay", this.allDay)
        result.putString("title", this.title)
        result.putString("description", this.description)
        result.putString("location", this.location)
        result.putString("rRule", this.rRule)
        result.putString("userId", this.userId)
        return result
      }
  }

  /**
   * Has the same single argument as the holiday form request but a different action id, which
   * selects a different destination.
   */
  private data class ActionNavCalendarToNavCalendarForm(
    public val calendarId: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_nav_calendar_to_nav_calendar_form

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("calendarId", this.calendarId)
        return result
      }
  }

  private data class ActionNavCalendarToNavHolidayCalendarForm(
    public val calendarId: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_nav_calendar_to_nav_holiday_calendar_form

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("calendarId", this.calendarId)
        return result
      }
  }

  /**
   * Unlike the other argument classes, code has no default and is non-null, so a value must always
   * be supplied.
   */
  private data class ActionNavCalendarToNavImportAssistant(
    public val code: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_nav_calendar_to_nav_import_assistant

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("code", this.code)
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface, so the private classes stay hidden from
   * callers.
   */
  public companion object {
    public fun actionNavCalendarToNavEventDetails(
      eventId: String,
      calendarId: String? = null,
      occurrenceNumber: Int = 0,
    ): NavDirections = ActionNavCalendarToNavEventDetails(eventId, calendarId, occurrenceNumber)

    /**
     * The defaults mirror the class, so named arguments can set only a few fields. For example,
     * prefill = true, title = "X" yields a Bundle with eventId null, startMillis 0, rRule "" and
     * title "X".
     */
    public fun actionNavCalendarToNavEventForm(
      eventId: String? = null,
      calendarId: String? = null,
      initStartDate: String? = null,
      initStartTime: String? = null,
      occurrenceNumber: Int = 0,
      prefill: Boolean = false,
      startMillis: Long = 0L,
      endMillis: Long = 0L,
      timeZoneId: String = "",
      allDay: Boolean = false,
      title: String = "",
      description: String = "",
      location: String = "",
      rRule: String = "",
      userId: String = "",
    ): NavDirections = ActionNavCalendarToNavEventForm(
      eventId, calendarId, initStartDate, initStartTime, occurrenceNumber, prefill, startMillis,
        endMillis, timeZoneId, allDay, title, description, location, rRule, userId)

    /**
     * This carries only the action id and passes no arguments.
     */
    public fun actionNavCalendarToNavBugReport(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_calendar_to_nav_bug_report)

    public fun actionNavCalendarToNavSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_calendar_to_nav_settings)

    public fun actionNavCalendarToNavCalendarForm(calendarId: String? = null): NavDirections =
        ActionNavCalendarToNavCalendarForm(calendarId)

    public fun actionNavCalendarToNavHolidayCalendarForm(calendarId: String? = null):
        NavDirections = ActionNavCalendarToNavHolidayCalendarForm(calendarId)

    public fun actionNavCalendarToNavImportAssistant(code: String): NavDirections =
        ActionNavCalendarToNavImportAssistant(code)

    public fun actionNavCalendarToNavImportAssistantGuide(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_calendar_to_nav_import_assistant_guide)

    public fun actionNavCalendarToSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_calendar_to_searchFragment)
  }
}

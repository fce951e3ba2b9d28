/*
 * Builds the navigation action from the event form to its alarm screen. The action pairs its
 * resource id with an argument bundle holding the all-day flag and the default notification type.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import me.proton.android.calendar.R

public class EventFormPersonalFragmentDirections private constructor() {
  private data class ActionNavEventFormToNavEventFormAlarm(
    public val isAllDay: Boolean = false,
    public val defaultNotificationsType: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_nav_event_form_to_nav_event_form_alarm

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changing one bundle does not affect
        // later reads.
        val result = Bundle()
        result.putBoolean("isAllDay", this.isAllDay)
        result.putInt("defaultNotificationsType", this.defaultNotificationsType)
        return result
      }
  }

  public companion object {
    public fun actionNavEventFormToNavEventFormAlarm(isAllDay: Boolean = false,
        defaultNotificationsType: Int = 0): NavDirections =
        ActionNavEventFormToNavEventFormAlarm(isAllDay, defaultNotificationsType)
  }
}

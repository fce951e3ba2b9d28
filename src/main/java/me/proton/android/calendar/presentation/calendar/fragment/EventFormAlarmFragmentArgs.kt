/*
 * Holds two navigation arguments for the alarm form screen, an all-day flag and a notification
 * type number, and converts them to and from a Bundle or a SavedStateHandle. Each writer stores
 * the keys "isAllDay" and "defaultNotificationsType", and each reader looks up those same keys, so
 * a round trip gives back equal values. A missing key falls back to false or 0, the same defaults
 * as the constructor.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class EventFormAlarmFragmentArgs(
  public val isAllDay: Boolean = false,
  public val defaultNotificationsType: Int = 0
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isAllDay", this.isAllDay)
    result.putInt("defaultNotificationsType", this.defaultNotificationsType)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isAllDay", this.isAllDay)
    result.set("defaultNotificationsType", this.defaultNotificationsType)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EventFormAlarmFragmentArgs {
      // Sets the bundle's class loader to this class's own loader before any values are read from
      // it.
      bundle.classLoader = EventFormAlarmFragmentArgs::class.java.classLoader
      val __isAllDay : Boolean
      // The key is checked first because an absent key must give false, so an empty Bundle yields
      // EventFormAlarmFragmentArgs(false, 0).
      if (bundle.containsKey("isAllDay")) {
        __isAllDay = bundle.getBoolean("isAllDay")
      } else {
        __isAllDay = false
      }
      val __defaultNotificationsType : Int
      if (bundle.containsKey("defaultNotificationsType")) {
        __defaultNotificationsType = bundle.getInt("defaultNotificationsType")
      } else {
        __defaultNotificationsType = 0
      }
      return EventFormAlarmFragmentArgs(__isAllDay, __defaultNotificationsType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EventFormAlarmFragmentArgs
        {
      val __isAllDay : Boolean?
      if (savedStateHandle.contains("isAllDay")) {
        __isAllDay = savedStateHandle["isAllDay"]
        // Only an absent key falls back to the default; a key that is present but holds null is
        // rejected with an exception.
        if (__isAllDay == null) {
          throw IllegalArgumentException("Argument \"isAllDay\" of type boolean does not support null values")
        }
      } else {
        __isAllDay = false
      }
      val __defaultNotificationsType : Int?
      if (savedStateHandle.contains("defaultNotificationsType")) {
        __defaultNotificationsType = savedStateHandle["defaultNotificationsType"]
        if (__defaultNotificationsType == null) {
          throw IllegalArgumentException("Argument \"defaultNotificationsType\" of type integer does not support null values")
        }
      } else {
        // Same rule as the flag above: absent gives 0, while a stored null throws.
        __defaultNotificationsType = 0
      }
      return EventFormAlarmFragmentArgs(__isAllDay, __defaultNotificationsType)
    }
  }
}

/*
 * Carries the event details screen's navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle. Both readers require eventId, while calendarId falls back to null and
 * occurrenceNumber falls back to 0 when their keys are absent. The writers always put all three
 * keys, so a round trip through toBundle then fromBundle restores the same values.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class EventDetailsFragmentArgs(
  public val eventId: String,
  public val calendarId: String? = null,
  public val occurrenceNumber: Int = 0,
) : NavArgs {
  /**
   * These key names must match the ones fromBundle reads; renaming a key here without renaming it
   * there makes eventId look missing.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("eventId", this.eventId)
    result.putString("calendarId", this.calendarId)
    result.putInt("occurrenceNumber", this.occurrenceNumber)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("eventId", this.eventId)
    result.set("calendarId", this.calendarId)
    result.set("occurrenceNumber", this.occurrenceNumber)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EventDetailsFragmentArgs {
      bundle.setClassLoader(EventDetailsFragmentArgs::class.java.classLoader)
      val __eventId : String?
      if (bundle.containsKey("eventId")) {
        __eventId = bundle.getString("eventId")
        // A present key holding null is rejected just as an absent key is, so eventId is never
        // null.
        if (__eventId == null) {
          throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      val __calendarId : String?
      if (bundle.containsKey("calendarId")) {
        __calendarId = bundle.getString("calendarId")
      } else {
        __calendarId = null
      }
      val __occurrenceNumber : Int
      // Bundle.getInt would already return 0 for a missing key; this branch states the declared
      // default explicitly.
      if (bundle.containsKey("occurrenceNumber")) {
        __occurrenceNumber = bundle.getInt("occurrenceNumber")
      } else {
        __occurrenceNumber = 0
      }
      return EventDetailsFragmentArgs(__eventId, __calendarId, __occurrenceNumber)
    }

    /**
     * For example, a handle holding only eventId "e1" yields EventDetailsFragmentArgs("e1", null,
     * 0), and a handle without eventId throws.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EventDetailsFragmentArgs {
      val __eventId : String?
      if (savedStateHandle.contains("eventId")) {
        __eventId = savedStateHandle["eventId"]
        if (__eventId == null) {
          throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      val __calendarId : String?
      if (savedStateHandle.contains("calendarId")) {
        __calendarId = savedStateHandle["calendarId"]
      } else {
        __calendarId = null
      }
      // Unlike fromBundle, a stored null throws here, because a SavedStateHandle can hold a null
      // Int while Bundle.getInt cannot return one.
      val __occurrenceNumber : Int?
      if (savedStateHandle.contains("occurrenceNumber")) {
        __occurrenceNumber = savedStateHandle["occurrenceNumber"]
        if (__occurrenceNumber == null) {
          throw IllegalArgumentException("Argument \"occurrenceNumber\" of type integer does not support null values")
        }
      } else {
        __occurrenceNumber = 0
      }
      return EventDetailsFragmentArgs(__eventId, __calendarId, __occurrenceNumber)
    }
  }
}

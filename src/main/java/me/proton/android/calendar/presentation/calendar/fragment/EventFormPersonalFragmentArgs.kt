/*
 * Carries the event form's navigation arguments: an optional event id, an optional calendar id and
 * an occurrence number. It converts them to and from a Bundle or a SavedStateHandle under the same
 * three keys. The two to-methods write every key, null strings included. The two from-methods fill
 * any missing key with the constructor default, so converting out and back yields an equal
 * instance.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class EventFormPersonalFragmentArgs(
  public val eventId: String? = null,
  public val calendarId: String? = null,
  public val occurrenceNumber: Int = 0
) : NavArgs {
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
      public fun fromBundle(bundle: Bundle): EventFormPersonalFragmentArgs {
          // Sets the bundle's class loader before any read, because the bundle uses that loader
          // when it unparcels its values.
          bundle.setClassLoader(EventFormPersonalFragmentArgs::class.java.getClassLoader())
          val __eventId : String?
          if (bundle.containsKey("eventId")) {
              // getString returns null for a key stored with a null value, so a null written by
              // toBundle reads back as null.
              __eventId = bundle.getString("eventId")
          } else {
              __eventId = null
          }
          val __calendarId : String?
          if (bundle.containsKey("calendarId")) {
              __calendarId = bundle.getString("calendarId")
          } else {
              __calendarId = null
          }
          val __occurrenceNumber : Int
          // For example, a bundle holding only calendarId "c1" yields eventId null, calendarId
          // "c1" and occurrenceNumber 0.
          if (bundle.containsKey("occurrenceNumber")) {
              __occurrenceNumber = bundle.getInt("occurrenceNumber")
          } else {
              __occurrenceNumber = 0
          }
          return EventFormPersonalFragmentArgs(__eventId, __calendarId, __occurrenceNumber)
      }

      @JvmStatic
      public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EventFormPersonalFragmentArgs {
          val __eventId : String?
          if (savedStateHandle.contains("eventId")) {
              __eventId = savedStateHandle["eventId"]
          } else {
              __eventId = null
          }
          val __calendarId : String?
          if (savedStateHandle.contains("calendarId")) {
              __calendarId = savedStateHandle["calendarId"]
          } else {
              __calendarId = null
          }
          val __occurrenceNumber : Int?
          if (savedStateHandle.contains("occurrenceNumber")) {
              __occurrenceNumber = savedStateHandle["occurrenceNumber"]
              // Unlike the two strings, a key that is present but holds null is rejected here,
              // because occurrenceNumber is a non-null Int.
              if (__occurrenceNumber == null) {
                  throw IllegalArgumentException("Argument \"occurrenceNumber\" of type integer does not support null values")
              }
          } else {
              __occurrenceNumber = 0
          }
          return EventFormPersonalFragmentArgs(__eventId, __calendarId, __occurrenceNumber)
      }
  }
}

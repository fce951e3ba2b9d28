/*
 * Carries the fifteen arguments of an event form screen and converts them to and from a Bundle and
 * a SavedStateHandle, using each property's name as its key. The two to-methods write every
 * property, null ones included. The two from-methods read them back and fall back to the
 * constructor defaults for any absent key. They throw IllegalArgumentException when a key is
 * present but holds null for a property that cannot be null, so values written by either to-method
 * read back unchanged through the matching from-method.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * The four id and start strings default to null, numbers and flags to zero and false, and the
 * other strings to empty. Both from-methods use these same values for a missing key, so a new
 * property needs matching edits in the constructor, both to-methods and both from-methods, all
 * with one shared key.
 */
data class EventFormFragmentArgs(
  val eventId: String? = null,
  val calendarId: String? = null,
  val initStartDate: String? = null,
  val initStartTime: String? = null,
  val occurrenceNumber: Int = 0,
  val prefill: Boolean = false,
  val startMillis: Long = 0,
  val endMillis: Long = 0,
  val timeZoneId: String = "",
  val allDay: Boolean = false,
  val title: String = "",
  val description: String = "",
  val location: String = "",
  val rRule: String = "",
  val userId: String = ""
) : NavArgs {
  /**
   * Puts each property under its own name with the typed put method. Nullable strings are written
   * even when null, so the key exists and fromBundle reads it back as null, which equals the
   * default anyway.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("eventId", this.eventId)
    result.putString("calendarId", this.calendarId)
    result.putString("initStartDate", this.initStartDate)
    result.putString("initStartTime", this.initStartTime)
    result.putInt("occurrenceNumber", this.occurrenceNumber)
    result.putBoolean("prefill", this.prefill)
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

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Unlike toBundle, values go in through the indexed set operator and are stored boxed. A null
    // eventId is stored as a present key with a null value.
    result["eventId"] = this.eventId
    result["calendarId"] = this.calendarId
    result["initStartDate"] = this.initStartDate
    result["initStartTime"] = this.initStartTime
    result["occurrenceNumber"] = this.occurrenceNumber
    result["prefill"] = this.prefill
    result["startMillis"] = this.startMillis
    result["endMillis"] = this.endMillis
    result["timeZoneId"] = this.timeZoneId
    result["allDay"] = this.allDay
    result["title"] = this.title
    result["description"] = this.description
    result["location"] = this.location
    result["rRule"] = this.rRule
    result["userId"] = this.userId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EventFormFragmentArgs {
      // Set before any get call, because a Bundle read from a Parcel unpacks its values lazily
      // with this loader on first access.
      bundle.classLoader = EventFormFragmentArgs::class.java.classLoader
      val tmpEventId : String?
      tmpEventId = if (bundle.containsKey("eventId")) {
        // getString returns null both for a missing key and for a stored null, so for these four
        // nullable fields an absent key and an explicit null give the same result.
        bundle.getString("eventId")
      } else  {
        null
      }
      val tmpCalendarId : String?
      tmpCalendarId = if (bundle.containsKey("calendarId")) {
        bundle.getString("calendarId")
      } else  {
        null
      }
      val tmpInitStartDate : String?
      tmpInitStartDate = if (bundle.containsKey("initStartDate")) {
        bundle.getString("initStartDate")
      } else  {
        null
      }
      val tmpInitStartTime : String?
      tmpInitStartTime = if (bundle.containsKey("initStartTime")) {
        bundle.getString("initStartTime")
      } else  {
        null
      }
      val tmpOccurrenceNumber : Int
      // Bundle's getInt, getBoolean and getLong return 0 or false when the stored value is null or
      // of another type. These four fields and allDay therefore never throw here, unlike in
      // fromSavedStateHandle.
      if (bundle.containsKey("occurrenceNumber")) {
        tmpOccurrenceNumber = bundle.getInt("occurrenceNumber")
      } else  {
        tmpOccurrenceNumber = 0
      }
      val tmpPrefill : Boolean
      if (bundle.containsKey("prefill")) {
        tmpPrefill = bundle.getBoolean("prefill")
      } else  {
        tmpPrefill = false
      }
      val tmpStartMillis : Long
      if (bundle.containsKey("startMillis")) {
        tmpStartMillis = bundle.getLong("startMillis")
      } else  {
        tmpStartMillis = 0L
      }
      val tmpEndMillis : Long
      if (bundle.containsKey("endMillis")) {
        tmpEndMillis = bundle.getLong("endMillis")
      } else  {
        tmpEndMillis = 0L
      }
      val tmpTimeZoneId : String?
      if (bundle.containsKey("timeZoneId")) {
        tmpTimeZoneId = bundle.getString("timeZoneId")
        // For non-null strings a present key with a null value is an error. A bundle built with
        // putString("timeZoneId", null) throws, while one without the key yields "". The same rule
        // holds below for title, description, location, rRule and userId.
        if (tmpTimeZoneId == null) {
          throw IllegalArgumentException("Argument \"timeZoneId\" is marked as non-null but was passed a null value.")
        }
      } else  {
        tmpTimeZoneId = ""
      }
      val tmpAllDay : Boolean
      if (bundle.containsKey("allDay")) {
        tmpAllDay = bundle.getBoolean("allDay")
      } else  {
        tmpAllDay = false
      }
      val tmpTitle : String?
      if (bundle.containsKey("title")) {
        tmpTitle = bundle.getString("title")
        if (tmpTitle == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else  {
        tmpTitle = ""
      }
      val tmpDescription : String?
      if (bundle.containsKey("description")) {
        tmpDescription = bundle.getString("description")
        if (tmpDescription == null) {
          throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
        }
      } else  {
        tmpDescription = ""
      }
      val tmpLocation : String?
      if (bundle.containsKey("location")) {
        tmpLocation = bundle.getString("location")
        if (tmpLocation == null) {
          throw IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.")
        }
      } else  {
        tmpLocation = ""
      }
      val tmpRRule : String?
      if (bundle.containsKey("rRule")) {
        tmpRRule = bundle.getString("rRule")
        if (tmpRRule == null) {
          throw IllegalArgumentException("Argument \"rRule\" is marked as non-null but was passed a null value.")
        }
      } else  {
        tmpRRule = ""
      }
      val tmpUserId : String?
      if (bundle.containsKey("userId")) {
        tmpUserId = bundle.getString("userId")
        if (tmpUserId == null) {
          throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
        }
      } else  {
        tmpUserId = ""
      }
      // Values are passed by position in constructor order, so reordering properties would
      // silently swap same-typed arguments such as startMillis and endMillis or any two of the
      // non-null strings.
      return EventFormFragmentArgs(tmpEventId, tmpCalendarId, tmpInitStartDate, tmpInitStartTime,
          tmpOccurrenceNumber, tmpPrefill, tmpStartMillis, tmpEndMillis, tmpTimeZoneId, tmpAllDay,
          tmpTitle, tmpDescription, tmpLocation, tmpRRule, tmpUserId
      )
    }

    /**
     * Mirrors fromBundle key by key with the same defaults. Values are read through the handle's
     * generic get and taken as the declared nullable type, so every field, primitives included,
     * first arrives as possibly null.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EventFormFragmentArgs {
      val tmpEventId : String?
      if (savedStateHandle.contains("eventId")) {
        // A stored null is accepted for the four nullable strings, and toSavedStateHandle writes
        // one whenever the property is null.
        tmpEventId = savedStateHandle["eventId"]
      } else  {
        tmpEventId = null
      }
      val tmpCalendarId : String?
      if (savedStateHandle.contains("calendarId")) {
        tmpCalendarId = savedStateHandle["calendarId"]
      } else  {
        tmpCalendarId = null
      }
      val tmpInitStartDate : String?
      if (savedStateHandle.contains("initStartDate")) {
        tmpInitStartDate = savedStateHandle["initStartDate"]
      } else  {
        tmpInitStartDate = null
      }
      val tmpInitStartTime : String?
      if (savedStateHandle.contains("initStartTime")) {
        tmpInitStartTime = savedStateHandle["initStartTime"]
      } else  {
        tmpInitStartTime = null
      }
      val tmpOccurrenceNumber : Int?
      if (savedStateHandle.contains("occurrenceNumber")) {
        tmpOccurrenceNumber = savedStateHandle["occurrenceNumber"]
        // Primitives are read boxed here, so a key present with null throws instead of reading as
        // 0. A handle holding occurrenceNumber = null fails, while fromBundle gives 0 for the same
        // case. The same applies to prefill, startMillis, endMillis and allDay.
        if (tmpOccurrenceNumber == null) {
          throw IllegalArgumentException("Argument \"occurrenceNumber\" of type integer does not support null values")
        }
      } else  {
        tmpOccurrenceNumber = 0
      }
      val tmpPrefill : Boolean?
      if (savedStateHandle.contains("prefill")) {
        tmpPrefill = savedStateHandle["prefill"]
        if (tmpPrefill == null) {
          throw IllegalArgumentException("Argument \"prefill\" of type boolean does not support null values")
        }
      } else  {
        tmpPrefill = false
      }
      val tmpStartMillis : Long?
      if (savedStateHandle.contains("startMillis")) {
        tmpStartMillis = savedStateHandle["startMillis"]
        if (tmpStartMillis == null) {
          throw IllegalArgumentException("Argument \"startMillis\" of type long does not support null values")
        }
      } else  {
        tmpStartMillis = 0L
      }
      val tmpEndMillis : Long?
      if (savedStateHandle.contains("endMillis")) {
        tmpEndMillis = savedStateHandle["endMillis"]
        if (tmpEndMillis == null) {
          throw IllegalArgumentException("Argument \"endMillis\" of type long does not support null values")
        }
      } else  {
        tmpEndMillis = 0L
      }
      val tmpTimeZoneId : String?
      if (savedStateHandle.contains("timeZoneId")) {
        tmpTimeZoneId = savedStateHandle["timeZoneId"]
        // Same non-null string rule as in fromBundle: a present null throws, and an absent key
        // falls back to "".
        if (tmpTimeZoneId == null) {
          throw IllegalArgumentException("Argument \"timeZoneId\" is marked as non-null but was passed a null value")
        }
      } else  {
        tmpTimeZoneId = ""
      }
      val tmpAllDay : Boolean?
      if (savedStateHandle.contains("allDay")) {
        tmpAllDay = savedStateHandle["allDay"]
        if (tmpAllDay == null) {
          throw IllegalArgumentException("Argument \"allDay\" of type boolean does not support null values")
        }
      } else  {
        tmpAllDay = false
      }
      val tmpTitle : String?
      if (savedStateHandle.contains("title")) {
        tmpTitle = savedStateHandle["title"]
        if (tmpTitle == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else  {
        tmpTitle = ""
      }
      val tmpDescription : String?
      if (savedStateHandle.contains("description")) {
        tmpDescription = savedStateHandle["description"]
        if (tmpDescription == null) {
          throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value")
        }
      } else  {
        tmpDescription = ""
      }
      val tmpLocation : String?
      if (savedStateHandle.contains("location")) {
        tmpLocation = savedStateHandle["location"]
        if (tmpLocation == null) {
          throw IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value")
        }
      } else  {
        tmpLocation = ""
      }
      val tmpRRule : String?
      if (savedStateHandle.contains("rRule")) {
        tmpRRule = savedStateHandle["rRule"]
        if (tmpRRule == null) {
          throw IllegalArgumentException("Argument \"rRule\" is marked as non-null but was passed a null value")
        }
      } else  {
        tmpRRule = ""
      }
      val tmpUserId : String?
      if (savedStateHandle.contains("userId")) {
        tmpUserId = savedStateHandle["userId"]
        if (tmpUserId == null) {
          throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value")
        }
      } else  {
        tmpUserId = ""
      }
      // The String?, Int?, Boolean? and Long? locals are smart-cast to non-null here. This
      // compiles only because each branch above either assigns a non-null value or throws.
      return EventFormFragmentArgs(tmpEventId, tmpCalendarId, tmpInitStartDate, tmpInitStartTime,
          tmpOccurrenceNumber, tmpPrefill, tmpStartMillis, tmpEndMillis, tmpTimeZoneId, tmpAllDay,
          tmpTitle, tmpDescription, tmpLocation, tmpRRule, tmpUserId
      )
    }
  }
}

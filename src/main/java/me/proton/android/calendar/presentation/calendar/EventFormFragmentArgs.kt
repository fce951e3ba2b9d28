/*
 * Holds the event form's navigation arguments and converts them to and from a Bundle under fixed
 * string keys. toBundle writes all four keys, including null ones. fromBundle reads each key only
 * when it is present and otherwise uses the same default as the constructor.
 */
package me.proton.android.calendar.presentation.calendar

import android.os.Bundle
import androidx.navigation.NavArgs

data class EventFormFragmentArgs(
    val eventId: String? = null,
    val initStartDate: String? = null,
    val initStartTime: String? = null,
    val occurrenceNumber: Int = 0
) : NavArgs {

    /**
     * Because every key is written, passing the result back through fromBundle gives the same
     * values, nulls included.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        result.putString("initStartDate", this.initStartDate)
        result.putString("initStartTime", this.initStartTime)
        result.putInt("occurrenceNumber", this.occurrenceNumber)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): EventFormFragmentArgs {
            bundle.classLoader = EventFormFragmentArgs::class.java.classLoader
            val __eventId : String?
            if (bundle.containsKey("eventId")) {
                // A key that is present but holds a null value still gives null, the same as an
                // absent key.
                __eventId = bundle.getString("eventId")
            } else {
              __eventId = null
            }
            val __initStartDate : String?
            if (bundle.containsKey("initStartDate")) {
                __initStartDate = bundle.getString("initStartDate")
            } else {
              __initStartDate = null
            }
            val __initStartTime : String?
            if (bundle.containsKey("initStartTime")) {
                __initStartTime = bundle.getString("initStartTime")
            } else {
              __initStartTime = null
            }
            val __occurrenceNumber : Int
            // An absent count becomes 0, the constructor default. For example, a bundle holding
            // only eventId gives occurrenceNumber 0.
            if (bundle.containsKey("occurrenceNumber")) {
                __occurrenceNumber = bundle.getInt("occurrenceNumber")
            } else {
              __occurrenceNumber = 0
            }
            return EventFormFragmentArgs(__eventId, __initStartDate, __initStartTime,
                    __occurrenceNumber)
        }
    }
}

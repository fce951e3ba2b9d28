/*
 * Carries the event-details screen's navigation arguments and converts them to and from an Android
 * Bundle. toBundle always writes both keys, while fromBundle throws IllegalArgumentException when
 * eventId is absent or null and falls back to occurrence number 0 when none is stored.
 */
package me.proton.android.calendar.presentation.calendar

import android.os.Bundle
import androidx.navigation.NavArgs

data class EventDetailsFragmentArgs(
    val eventId: String,

    val occurrenceNumber: Int = 0,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        result.putInt("occurrenceNumber", this.occurrenceNumber)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): EventDetailsFragmentArgs {
            // Sets the class loader before any read so the Bundle unparcels its contents with this
            // app's classes.
            bundle.classLoader = EventDetailsFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("eventId")) {
                throw IllegalArgumentException(
                    "Required argument \"eventId\" is missing and does not have an android:defaultValue"
                )
            }
            val eventId: String? = bundle.getString("eventId")
            if (eventId == null) {
                throw IllegalArgumentException(
                    "Argument \"eventId\" is marked as non-null but was passed a null value."
                )
            }
            // A missing occurrenceNumber yields 0, the same value as the constructor default.
            return EventDetailsFragmentArgs(eventId, if (bundle.containsKey("occurrenceNumber")) {
                bundle.getInt("occurrenceNumber")
            } else {
                0
            })
        }
    }
}

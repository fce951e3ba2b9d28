/*
 * Builds navigation requests that take the user from the event details screen to one of two event
 * form destinations. Callers use the companion's two factory functions. Each one wraps its
 * arguments in a private data class that implements NavDirections. The navigation controller then
 * reads actionId to choose the graph action, and reads arguments to get a Bundle keyed by
 * parameter name. No state is shared between calls, and every parameter has a default, so a call
 * with no arguments is valid.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import me.proton.android.calendar.R

/**
 * The private constructor blocks instantiation, so the class only serves as a namespace for the
 * companion's factories.
 */
class EventDetailsFragmentDirections private constructor() {
    companion object {

        /**
         * Every parameter has a default, so callers pass only what they know. A bare call yields
         * null ids, occurrence 0, prefill false, zero millis and empty strings, and all of these
         * still go into the Bundle.
         */
        fun actionNavEventDetailsToNavEventForm(
            eventId: String? = null,
            calendarId: String? = null,
            initStartDate: String? = null,
            initStartTime: String? = null,
            occurrenceNumber: Int = 0,
            prefill: Boolean = false,
            startMillis: Long = 0,
            endMillis: Long = 0,
            timeZoneId: String = "",
            allDay: Boolean = false,
            title: String = "",
            description: String = "",
            location: String = "",
            rRule: String = "",
            userId: String = ""
        ): NavDirections = ActionNavEventDetailsToNavEventForm(
            eventId = eventId,
            calendarId = calendarId,
            initStartDate = initStartDate,
            initStartTime = initStartTime,
            occurrenceNumber = occurrenceNumber,
            prefill = prefill,
            startMillis = startMillis,
            endMillis = endMillis,
            timeZoneId = timeZoneId,
            allDay = allDay,
            title = title,
            description = description,
            location = location,
            rRule = rRule,
            userId = userId
        )

        /**
         * Carries only the event id, calendar id and occurrence number, so its Bundle holds no
         * other keys.
         */
        fun actionNavEventDetailsToNavEventFormPersonal(
            eventId: String? = null,
            calendarId: String? = null,
            occurrenceNumber: Int = 0
        ): NavDirections = ActionNavEventDetailsToNavEventFormPersonal(
            eventId = eventId,
            calendarId = calendarId,
            occurrenceNumber = occurrenceNumber
        )
    }

    /**
     * Because this is a data class, two instances built with equal arguments compare equal.
     */
    private data class ActionNavEventDetailsToNavEventForm(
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
    ) : NavDirections {
        override val actionId: Int = R.id.action_nav_event_details_to_nav_event_form

        /**
         * This is a getter, so each read builds a fresh Bundle from the field values instead of
         * caching one.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                // The keys must match the argument names the destination reads back. A null id is
                // stored as a null entry, not left out.
                putString("eventId", this@ActionNavEventDetailsToNavEventForm.eventId)
                putString("calendarId", this@ActionNavEventDetailsToNavEventForm.calendarId)
                putString("initStartDate", this@ActionNavEventDetailsToNavEventForm.initStartDate)
                putString("initStartTime", this@ActionNavEventDetailsToNavEventForm.initStartTime)
                // Primitive values are stored with typed puts, so the receiver must read each one
                // with the getter of the same type.
                putInt("occurrenceNumber", this@ActionNavEventDetailsToNavEventForm.occurrenceNumber)
                putBoolean("prefill", this@ActionNavEventDetailsToNavEventForm.prefill)
                putLong("startMillis", this@ActionNavEventDetailsToNavEventForm.startMillis)
                putLong("endMillis", this@ActionNavEventDetailsToNavEventForm.endMillis)
                putString("timeZoneId", this@ActionNavEventDetailsToNavEventForm.timeZoneId)
                putBoolean("allDay", this@ActionNavEventDetailsToNavEventForm.allDay)
                putString("title", this@ActionNavEventDetailsToNavEventForm.title)
                putString("description", this@ActionNavEventDetailsToNavEventForm.description)
                putString("location", this@ActionNavEventDetailsToNavEventForm.location)
                putString("rRule", this@ActionNavEventDetailsToNavEventForm.rRule)
                putString("userId", this@ActionNavEventDetailsToNavEventForm.userId)
            }
    }

    private data class ActionNavEventDetailsToNavEventFormPersonal(
        val eventId: String? = null,
        val calendarId: String? = null,
        val occurrenceNumber: Int = 0
    ) : NavDirections {
        /**
         * Points to a different graph action than the full form, though both start from event
         * details.
         */
        override val actionId: Int = R.id.action_nav_event_details_to_nav_event_form_personal

        override val arguments: Bundle
            get() = Bundle().apply {
                // Uses the same key strings as the first entries of the full form, so a reader of
                // these three keys works with either action.
                putString("eventId", this@ActionNavEventDetailsToNavEventFormPersonal.eventId)
                putString("calendarId", this@ActionNavEventDetailsToNavEventFormPersonal.calendarId)
                putInt("occurrenceNumber", this@ActionNavEventDetailsToNavEventFormPersonal.occurrenceNumber)
            }
    }
}

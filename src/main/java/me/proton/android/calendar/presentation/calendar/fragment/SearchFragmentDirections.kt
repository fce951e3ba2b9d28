/*
 * Builds the navigation action from the search screen to event details. The action carries a
 * required eventId, an optional calendarId and an occurrenceNumber. Each read of arguments builds
 * a new Bundle whose keys match the property names.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import android.os.Bundle

import androidx.navigation.NavDirections

import me.proton.android.calendar.R

class SearchFragmentDirections private constructor() {
    companion object {
        fun actionSearchFragmentToNavEventDetails(
            eventId: String,
            calendarId: String? = null,
            occurrenceNumber: Int = 0
        ): NavDirections = ActionSearchFragmentToNavEventDetails(eventId, calendarId,
                occurrenceNumber)
    }

    private data class ActionSearchFragmentToNavEventDetails(
        val eventId: String,
        val calendarId: String? = null,
        val occurrenceNumber: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_searchFragment_to_nav_event_details

        override val arguments: Bundle get() = Bundle().apply {
            putString("eventId", this@ActionSearchFragmentToNavEventDetails.eventId)
            putString("calendarId", this@ActionSearchFragmentToNavEventDetails.calendarId)
            // The value is stored as an int, so when the caller passes no number the destination
            // receives 0 under this key rather than finding it absent.
            putInt("occurrenceNumber", this@ActionSearchFragmentToNavEventDetails.occurrenceNumber)
        }
    }
}

/*
 * Builds the navigation action from the root screen to the calendar graph, carrying an optional
 * date string. Each read of arguments creates a new Bundle that holds the date under the key
 * "date". When no date was given, that key is still present and holds null.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import android.os.Bundle

import androidx.navigation.NavDirections

import me.proton.android.calendar.R

class RootFragmentDirections private constructor() {
    companion object {
        fun actionRootFragmentToNavCalendar(
            date: String? = null
        ): NavDirections = ActionRootFragmentToNavCalendar(date)
    }

    private data class ActionRootFragmentToNavCalendar(
        val date: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_rootFragment_to_nav_calendar

        override val arguments: Bundle get() = Bundle().apply {
            putString("date", this@ActionRootFragmentToNavCalendar.date)
        }
    }
}

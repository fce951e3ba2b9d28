// Stand-in for the maker's core library (not served): the user's account settings that the app
// reads. weekStart: 0 for the locale's first day, 1 (Monday) to 7 (Sunday); timeFormat: 0 for the
// locale's, 1 for 24-hour, 2 for 12-hour.
package me.proton.core.usersettings.domain.entity

import java.time.DayOfWeek
import java.time.temporal.WeekFields
import java.util.Locale
import me.proton.core.domain.entity.UserId

data class UserSettings(val userId: UserId, val weekStart: Int?, val timeFormat: Int?) {

    /** Whether times show on 24 hours: as the user set it, else as [default] (the locale's). */
    fun timeFormatIs24Hour(default: Boolean): Boolean = when (timeFormat) {
        1 -> true
        2 -> false
        else -> default
    }

    /** The first day of the week: as the user set it, else the locale's. */
    fun weekStartDayOfWeek(): DayOfWeek = weekStart?.takeIf { it in 1..7 }?.let { DayOfWeek.of(it) } ?: WeekFields.of(Locale.getDefault()).firstDayOfWeek
}

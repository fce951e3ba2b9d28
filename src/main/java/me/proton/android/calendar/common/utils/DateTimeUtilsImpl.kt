package me.proton.android.calendar.common.utils

import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.TextStyle
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import java.util.Locale

object DateTimeUtilsImpl {

    /** The time zone as the user picks it: its offset at [forInstant], then its id, as "(GMT+01:00) Europe/Paris". */
    fun formatTimeZoneId(timeZoneId: String, forInstant: Instant): String {
        val offset = ZoneId.of(timeZoneId).rules.getOffset(forInstant).id.replace("Z", "+00:00")
        return "(GMT$offset) $timeZoneId"
    }

    /** The first day of the week of [date], for the user's [weekStart] (see [AndroidUtils.getWeekStartDayOfWeek]); null while it isn't known. */
    fun firstDayOfWeek(date: LocalDate, weekStart: Int?): LocalDate? =
        weekStart?.let { date.with(TemporalAdjusters.previousOrSame(AndroidUtils.getWeekStartDayOfWeek(it))) }

    /** The number of the week of [date] in its year, for weeks that begin on [firstDayOfWeek]. */
    fun weekNumber(date: LocalDate, firstDayOfWeek: DayOfWeek): Int = date.get(WeekFields.of(firstDayOfWeek, 4).weekOfWeekBasedYear())

    /** The day of the week of [date], shortened as in "Wed". */
    fun formatDayOfWeekMedium(date: LocalDate): String = date.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault())
}

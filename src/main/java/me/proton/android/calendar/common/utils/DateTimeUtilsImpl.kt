package me.proton.android.calendar.common.utils

import biweekly.util.ICalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import me.proton.android.calendar.domain.model.toLocalDate

import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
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

    /** [date] in [timeZoneId]; a date without a time, at its start there. */
    fun toZonedDateTime(date: ICalDate, timeZoneId: String): ZonedDateTime =
        if (date.hasTime()) date.toInstant().atZone(ZoneId.of(timeZoneId)) else date.toLocalDate().atStartOfDay(ZoneId.of(timeZoneId))

    /** The date with its day of the week, as "Wed, 12 Mar 2025". */
    fun LocalDate.formatWithDayOfWeek(): String = format(DateTimeFormatter.ofPattern("EEE, d MMM yyyy"))

    /** Whether [date] is from [from] to [to], both included. */
    fun isBetween(date: LocalDate, from: LocalDate, to: LocalDate): Boolean = !date.isBefore(from) && !date.isAfter(to)

    /** The time an hour earlier, not before midnight: where the day view scrolls so that the time shows with room above. */
    fun LocalTime.getTimeWithPadding(): LocalTime = if (hour == 0) LocalTime.MIDNIGHT else minusHours(1).withMinute(0)
}

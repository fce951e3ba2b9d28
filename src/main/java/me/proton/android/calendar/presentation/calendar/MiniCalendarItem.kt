/*
 * One mini-calendar cell: its date, isSelected and isDay flags, and indicator colors.
 */
package me.proton.android.calendar.presentation.calendar

import java.time.LocalDate

data class MiniCalendarItem(
    val date: LocalDate,
    val isSelected: Boolean,
    val isDay: Boolean,
    val indicatorColors: List<String>
)

/*
 * Holds the year, month and day values for a date picker.
 */
package me.proton.android.calendar.common

data class DatePickerData(
    val year: Int,
    val month: Int,
    val day: Int
)

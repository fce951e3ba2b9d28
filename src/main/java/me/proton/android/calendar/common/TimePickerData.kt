/*
 * Holds the hour and minute for a time picker, and whether it uses 24-hour format.
 */
package me.proton.android.calendar.common

data class TimePickerData(
    val hour: Int,
    val minute: Int,
    val is24Hour: Boolean
)

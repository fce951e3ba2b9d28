/*
 * Calendar view modes, from agenda to month, each tagged with an integer value from 0 to 4.
 */
package me.proton.android.calendar.common

enum class ViewMode(val value: Int) {
    AGENDA(0),
    DAY(1),
    THREE_DAY(2),
    WEEK(3),
    MONTH(4)
}

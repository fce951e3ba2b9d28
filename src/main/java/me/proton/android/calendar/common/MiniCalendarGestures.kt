/*
 * Distance and duration limits that tell a flick from a click on the mini calendar.
 */
package me.proton.android.calendar.common

object MiniCalendarGestures {
    const val MIN_FLICK_DISTANCE = 50
    const val MAX_FLICK_DURATION = 100L

    const val MAX_CLICK_DISTANCE = 15
    const val MAX_CLICK_DURATION = 1_000L
}

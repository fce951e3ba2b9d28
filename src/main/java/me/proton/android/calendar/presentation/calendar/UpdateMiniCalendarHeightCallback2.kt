/*
 * An empty callback. Invoking it has no effect, and every caller shares the one object.
 */
package me.proton.android.calendar.presentation.calendar

object UpdateMiniCalendarHeightCallback2 : () -> Unit {
    override fun invoke() {
    }
}

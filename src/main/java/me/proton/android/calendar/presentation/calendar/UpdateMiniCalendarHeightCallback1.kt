/*
 * A callback that does nothing. Being an object, it is one shared instance.
 */
package me.proton.android.calendar.presentation.calendar

object UpdateMiniCalendarHeightCallback1 : () -> Unit {
    override fun invoke() {
    }
}

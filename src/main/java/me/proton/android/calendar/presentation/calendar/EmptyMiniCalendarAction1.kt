/*
 * A no-op action for places that require a no-argument callback.
 */
package me.proton.android.calendar.presentation.calendar

internal object EmptyMiniCalendarAction1: () -> Unit by {}

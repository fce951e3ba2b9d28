/*
 * Another no-op action that stands in for an unneeded no-argument callback.
 */
package me.proton.android.calendar.presentation.calendar

internal object EmptyMiniCalendarAction2: () -> Unit by {}

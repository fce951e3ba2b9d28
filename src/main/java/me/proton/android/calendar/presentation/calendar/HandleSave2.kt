/*
 * Declares a suspend lambda with an empty body that returns Unit.
 */
package me.proton.android.calendar.presentation.calendar

internal val handleSave2: suspend () -> Unit = {
}

/*
 * Groups a list of widget events, an optional status text and a buttons flag.
 */
package me.proton.android.calendar

data class WidgetSnapshot(
    val events: List<WidgetEvent>,
    val statusText: String?,
    val showButtons: Boolean
)

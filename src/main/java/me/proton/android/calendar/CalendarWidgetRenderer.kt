package me.proton.android.calendar

// Per-widget request codes: `appWidgetId*10+offset` gives every widget instance its own
// slot for each action, so two instances never share a request code.
internal fun refreshRequestCode(appWidgetId: Int): Int = perWidgetRequestCode(appWidgetId, 1)
internal fun plusRequestCode(appWidgetId: Int): Int = perWidgetRequestCode(appWidgetId, 2)
internal fun openRequestCode(appWidgetId: Int): Int = perWidgetRequestCode(appWidgetId, 3)

// Separate slot for the list-template widget, distinct from the open action's slot.
internal fun listTemplateRequestCode(appWidgetId: Int): Int =
    perWidgetRequestCode(appWidgetId, 4)

/**
 * Offsets must stay within 1..9 so slots never spill into the next widget's range; for example,
 * widget 7 gets refresh 71, plus 72, open 73 and list 74.
 */
private fun perWidgetRequestCode(appWidgetId: Int, offset: Int): Int =
    appWidgetId * 10 + offset

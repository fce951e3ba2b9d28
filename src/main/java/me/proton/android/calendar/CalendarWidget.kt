package me.proton.android.calendar

/**
 * Custom broadcast actions, prefixed with the app package to stay distinct from platform actions.
 */
private const val ACTION_WIDGET_DEFERRED_REFRESH = "me.proton.android.calendar.action.WIDGET_DEFERRED_REFRESH"
private const val ACTION_WIDGET_REFRESH_AFTER_LOGIN = "me.proton.android.calendar.action.WIDGET_REFRESH_AFTER_LOGIN"

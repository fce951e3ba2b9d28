package me.proton.android.calendar

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent

/**
 * Custom broadcast actions, prefixed with the app package to stay distinct from platform actions.
 */
private const val ACTION_WIDGET_DEFERRED_REFRESH = "me.proton.android.calendar.action.WIDGET_DEFERRED_REFRESH"
private const val ACTION_WIDGET_REFRESH_AFTER_LOGIN = "me.proton.android.calendar.action.WIDGET_REFRESH_AFTER_LOGIN"

/**
 * Asks the home-screen widget to refresh, by broadcasts to the app's own package.
 */
class CalendarWidgetRefresher(private val context: Context) : WidgetRefresher {

    override fun refreshEventList() = broadcast(AppWidgetManager.ACTION_APPWIDGET_UPDATE)

    override fun broadcastRefresh() = broadcast(ACTION_WIDGET_DEFERRED_REFRESH)

    override fun broadcastPostLoginRefresh() = broadcast(ACTION_WIDGET_REFRESH_AFTER_LOGIN)

    private fun broadcast(action: String) = context.sendBroadcast(Intent(action).setPackage(context.packageName))
}

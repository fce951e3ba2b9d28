package me.proton.android.calendar

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Custom broadcast actions, prefixed with the app package to stay distinct from platform actions.
 */
private const val ACTION_WIDGET_DEFERRED_REFRESH = "me.proton.android.calendar.action.WIDGET_DEFERRED_REFRESH"
private const val ACTION_WIDGET_REFRESH_AFTER_LOGIN = "me.proton.android.calendar.action.WIDGET_REFRESH_AFTER_LOGIN"

/** The widget's refresh button: the events are fetched anew, as the drawer's Refresh has them. */
internal const val ACTION_WIDGET_REFRESH = "me.proton.android.calendar.action.WIDGET_REFRESH"

/**
 * The home-screen widget: the primary user's upcoming events, a refresh and a new-event button.
 * Each update, and each refresh that the app asks for by broadcast, has the coordinator load the
 * events and show them in every widget.
 */
class CalendarWidget : AppWidgetProvider(), KoinComponent {

    private val coordinator: CalendarWidgetUpdateCoordinator by inject()
    private val cache: WidgetContentCache by inject()

    override fun onReceive(context: Context, intent: Intent) = when (intent.action) {
        // The app's own update asks for no widget in particular, which the provider would ignore.
        ACTION_WIDGET_DEFERRED_REFRESH, ACTION_WIDGET_REFRESH_AFTER_LOGIN, AppWidgetManager.ACTION_APPWIDGET_UPDATE -> coordinator.refresh()
        ACTION_WIDGET_REFRESH -> coordinator.refresh(fetch = true)
        else -> super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) = coordinator.refresh()

    override fun onDeleted(context: Context, appWidgetIds: IntArray) = appWidgetIds.forEach { cache.remove(it) }
}

/**
 * Asks the home-screen widget to refresh, by broadcasts to the app's own package.
 */
class CalendarWidgetRefresher(private val context: Context) : WidgetRefresher {

    override fun refreshEventList() = broadcast(AppWidgetManager.ACTION_APPWIDGET_UPDATE)

    override fun broadcastRefresh() = broadcast(ACTION_WIDGET_DEFERRED_REFRESH)

    override fun broadcastPostLoginRefresh() = broadcast(ACTION_WIDGET_REFRESH_AFTER_LOGIN)

    private fun broadcast(action: String) = context.sendBroadcast(Intent(action).setPackage(context.packageName))
}

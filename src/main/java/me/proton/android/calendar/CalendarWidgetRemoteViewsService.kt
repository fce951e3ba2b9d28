/*
 * Gives each widget's list a factory bound to that widget: the id comes from the intent's
 * EXTRA_APPWIDGET_ID, and a null intent or missing extra yields INVALID_APPWIDGET_ID, which the
 * factory shows as an empty list.
 */
package me.proton.android.calendar

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.widget.RemoteViewsService

import org.koin.core.KoinComponent

class CalendarWidgetRemoteViewsService : RemoteViewsService(), KoinComponent {

    override fun onGetViewFactory(intent: Intent?): RemoteViewsFactory {
        val appWidgetId = intent?.getIntExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID
        return CalendarWidgetRemoteViewsFactory(appWidgetId)
    }
}

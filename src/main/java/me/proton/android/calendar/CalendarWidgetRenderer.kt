package me.proton.android.calendar

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RemoteViews
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import me.proton.android.calendar.common.Navigation
import me.proton.android.calendar.common.utils.ICalUtilsImpl
import me.proton.android.calendar.presentation.main.MainActivity

/**
 * Fills the frame of one widget: the header with today's date, which opens the app; the list of
 * events through the RemoteViews service, whose rows open the app on a day or an event; the refresh
 * and "+" buttons; or, while signed out or loading, the status text in the list's place.
 */
class CalendarWidgetRenderer(private val context: Context) {

    fun render(appWidgetId: Int, snapshot: WidgetSnapshot): RemoteViews =
        RemoteViews(context.packageName, R.layout.calendar_widget).apply {
            setTextViewText(R.id.tv_header_text, LocalDate.now().format(DateTimeFormatter.ofPattern("EEEE, d MMMM")))
            setOnClickPendingIntent(R.id.rl_header_container, activity(openRequestCode(appWidgetId), Intent(context, MainActivity::class.java)))

            // The widget id in the data keeps each widget's list apart.
            val listService = Intent(context, CalendarWidgetRemoteViewsService::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            listService.data = Uri.parse(listService.toUri(Intent.URI_INTENT_SCHEME))
            setRemoteAdapter(R.id.lv_widget, listService)
            // The rows fill in their action and link.
            setPendingIntentTemplate(
                R.id.lv_widget,
                PendingIntent.getActivity(
                    context, listTemplateRequestCode(appWidgetId), Intent(context, MainActivity::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
            )
            setViewVisibility(R.id.lv_widget, if (snapshot.statusText == null) View.VISIBLE else View.GONE)
            setViewVisibility(R.id.tv_widget_main_info_text, if (snapshot.statusText == null) View.GONE else View.VISIBLE)
            setTextViewText(R.id.tv_widget_main_info_text, snapshot.statusText.orEmpty())

            val buttons = if (snapshot.showButtons) View.VISIBLE else View.GONE
            setViewVisibility(R.id.ib_refresh, buttons)
            setViewVisibility(R.id.ib_plus, buttons)
            setOnClickPendingIntent(
                R.id.ib_refresh,
                PendingIntent.getBroadcast(
                    context, refreshRequestCode(appWidgetId),
                    Intent(context, CalendarWidget::class.java).setAction(ACTION_WIDGET_REFRESH),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
            val start = ICalUtilsImpl.generateEventStart(ZoneId.systemDefault())
            setOnClickPendingIntent(
                R.id.ib_plus,
                activity(
                    plusRequestCode(appWidgetId),
                    Intent(Intent.ACTION_VIEW, Navigation.Deeplink.toEventCreate(start.toLocalDate(), start.toLocalTime()), context, MainActivity::class.java)
                )
            )
        }

    private fun activity(requestCode: Int, intent: Intent): PendingIntent =
        PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
}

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

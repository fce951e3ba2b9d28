/*
 * Supplies the list rows for one home-screen widget from content that a shared cache holds per
 * widget id. onDataSetChanged copies that widget's cached events into data; when the cache has no
 * entry, it calls the coordinator's requestRefreshIfIdle and shows an empty list. getCount and
 * getViewAt read only data, so the rows always match what onDataSetChanged last stored. Each row
 * is built from one event: which views show, strike-through, texts, bar drawable and colour, and
 * fill-in intents for tapping the date or the event.
 */
package me.proton.android.calendar

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint.ANTI_ALIAS_FLAG
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.widget.RemoteViews
import android.widget.RemoteViewsService

import me.proton.android.calendar.common.Navigation
import me.proton.android.calendar.common.utils.DateTimeUtilsImpl
import me.proton.android.calendar.domain.Logger

import org.koin.core.KoinComponent
import org.koin.core.inject

class CalendarWidgetRemoteViewsFactory(
    private val appWidgetId: Int
) : RemoteViewsService.RemoteViewsFactory, KoinComponent {

    private val cache: WidgetContentCache by inject()
    private val coordinator: CalendarWidgetUpdateCoordinator by inject()
    private val logger: Logger by inject()
    /**
     * Only onDataSetChanged assigns this, and it starts empty, so before the first data-set change
     * the list has no rows.
     */
    private var data: List<WidgetEvent> = emptyList()

    override fun onCreate() {}

    override fun onDataSetChanged() {
        // With no real widget id there is no cache entry to read, so an error is logged and the
        // list stays empty.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            logger.e("Widget factory got INVALID_APPWIDGET_ID")
            data = emptyList()
            return
        }
        val payload = cache.get(appWidgetId)
        if (payload != null) {
            data = payload.events
        } else {
            // With no cached content the list shows empty at once instead of waiting for a load.
            coordinator.requestRefreshIfIdle()
            data = emptyList()
        }
    }

    override fun onDestroy() {}

    override fun getCount(): Int = data.size

    override fun getViewAt(position: Int): RemoteViews? {
        // A position outside data, for example 3 when data holds 3 events, is logged and gives
        // null instead of throwing.
        val item = data.getOrNull(position) ?: run {
            logger.w("widget item position out of bounds: position=$position size=${data.size}")
            return null
        }
        return RemoteViews("me.proton.android.calendar", R.layout.item_widget).apply {
            // Hidden with INVISIBLE rather than GONE, so the date column keeps its width; its
            // texts are blanked as well.
            setViewVisibility(
                R.id.rl_event_day_container,
                if (item.showDateColumn) android.view.View.VISIBLE else android.view.View.INVISIBLE
            )

            setTextViewText(
                R.id.tv_event_day_of_week,
                if (item.showDateColumn) DateTimeUtilsImpl.formatDayOfWeekMedium(item.happensOn) else ""
            )
            setTextViewText(
                R.id.tv_event_day_of_month,
                if (item.showDateColumn) item.happensOn.dayOfMonth.toString() else ""
            )

            // setPaintFlags replaces every flag, so ANTI_ALIAS_FLAG is set in both cases and only
            // strike-through differs for cancelled or declined events.
            val paintFlags = if (item.isCancelledOrDeclined) STRIKE_THRU_TEXT_FLAG or ANTI_ALIAS_FLAG
            else ANTI_ALIAS_FLAG

            setInt(R.id.tv_event_header, "setPaintFlags", paintFlags)
            setInt(R.id.tv_event_subheader, "setPaintFlags", paintFlags)

            // An undecryptable event gets an empty title, and the error view and icon below are
            // shown in its place.
            setTextViewText(R.id.tv_event_header, if (item.failedToDecrypt) "" else item.summary)
            // A null counter gives empty text; any other counter c becomes " c", with a leading
            // space after the title.
            setTextViewText(
                R.id.tv_event_header_day_indicator,
                item.fullDayCounter?.let { " $it" } ?: ""
            )
            setTextViewText(R.id.tv_event_subheader, item.subheaderContent)

            setViewVisibility(
                R.id.decryption_error_view,
                if (item.failedToDecrypt) android.view.View.VISIBLE else android.view.View.INVISIBLE
            )
            setViewVisibility(
                R.id.decryption_error_icon,
                if (item.failedToDecrypt) android.view.View.VISIBLE else android.view.View.INVISIBLE
            )
            // A "no events today" row hides the event container but keeps its space, and shows the
            // message instead.
            setViewVisibility(
                R.id.rl_event_container,
                if (item.showNoEventsToday) android.view.View.INVISIBLE else android.view.View.VISIBLE
            )
            setViewVisibility(
                R.id.tv_event_no_events_today,
                if (item.showNoEventsToday) android.view.View.VISIBLE else android.view.View.INVISIBLE
            )
            // GONE, unlike the INVISIBLE above, removes the spacing and the room it takes.
            setViewVisibility(
                R.id.v_event_spacing,
                if (!item.showBottomSpacing) android.view.View.GONE else android.view.View.VISIBLE
            )

            setImageViewResource(
                R.id.iv_calendar_bar,
                if (item.needsAction) R.drawable.ic_calendar_bar_unanswered
                else R.drawable.shape_calendar_bar
            )
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
            // item.color must be a colour string such as "#RRGGBB".
            setInt(R.id.iv_calendar_bar, "setColorFilter", Color.parseColor(item.color))

            val tapDateIntent = Intent().apply {
                action = "INTENT_ACTION_SHOW_DAY"
                data = Navigation.Deeplink.toMonth(item.happensOn)
            }
            // Fill-in intents carry only action and data; the host merges them into the
            // pending-intent template set for the list.
            setOnClickFillInIntent(R.id.rl_event_day_container, tapDateIntent)

            val tapEventIntent = Intent().apply {
                // An event that failed to decrypt has no details to show, so tapping it opens its
                // day, like the date column.
                if (item.failedToDecrypt) {
                    action = "INTENT_ACTION_SHOW_DAY"
                    data = Navigation.Deeplink.toMonth(item.happensOn)
                } else {
                    action = "INTENT_ACTION_SHOW_EVENT_DETAILS"
                    data = Navigation.Deeplink.toMainActivityWithEventId(
                        item.id,
                        item.calendarId,
                        item.occurrenceNumber
                    )
                }
            }
            setOnClickFillInIntent(R.id.rl_event_container, tapEventIntent)
        }
    }

    override fun getLoadingView(): RemoteViews =
        RemoteViews("me.proton.android.calendar", R.layout.item_widget_loading)

    override fun getViewTypeCount() = 1
    override fun getItemId(position: Int) = position.toLong()
    /**
     * Ids are list positions, so they move when events are added or removed and are not stable.
     */
    override fun hasStableIds() = false
}

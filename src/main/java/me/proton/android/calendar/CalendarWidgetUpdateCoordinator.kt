/*
 * Keeps every placed calendar widget in step with the primary user's agenda. A refresh runs as one
 * coroutine on the main thread, and a new refresh cancels the one before it. It first shows a
 * status snapshot: sign-in needed when no one is signed in, or a loading message while some widget
 * has no cached content yet. It then reads the events on the IO dispatcher and stores the same
 * rows for every widget id. Finally it renders every widget and asks their lists to re-read the
 * cache.
 */
package me.proton.android.calendar

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.text.format.DateFormat
import biweekly.parameter.ParticipationStatus
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.proton.android.calendar.common.utils.ICalUtilsImpl
import me.proton.android.calendar.domain.CalendarsRepository
import me.proton.android.calendar.domain.CalendarsRepository.GetEventsResult
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.domain.ResourceProvider
import me.proton.android.calendar.domain.model.Event
import me.proton.android.calendar.domain.model.UserInfo
import me.proton.android.calendar.domain.usecase.GetUserInfoUseCase
import me.proton.android.calendar.presentation.calendar.adapter.toTimelineEvent
import me.proton.android.calendar.presentation.calendar.viewModel.TimelineEventComparator
import me.proton.core.accountmanager.domain.AccountManager
import me.proton.core.util.kotlin.equalsNoCase

/**
 * Loads the primary user's upcoming events, decrypted, into the widgets' content cache and shows
 * them in every widget: the status while signed out or before the first load, then the list, whose
 * factories read the cache.
 */
class CalendarWidgetUpdateCoordinator(
    private val context: Context,
    private val accountManager: AccountManager,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val calendarsRepository: CalendarsRepository,
    private val resourceProvider: ResourceProvider,
    private val cache: WidgetContentCache,
    private val renderer: CalendarWidgetRenderer,
    private val logger: Logger
) {

    /**
     * The SupervisorJob keeps one failed refresh from cancelling the scope, so later refreshes can
     * still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Only the latest refresh is kept here, so the idle check and the cancel in refresh act on it
     * alone.
     */
    private var refreshJob: Job? = null

    /** Refreshes the widgets, unless a refresh is under way. */
    fun requestRefreshIfIdle() {
        // A null job also counts as idle.
        if (refreshJob?.isActive != true) refresh()
    }

    /**
     * Loads the events anew and shows them, with [fetch] after forgetting the fetched windows, so that
     * they are fetched again; a refresh under way gives way to this one.
     */
    fun refresh(fetch: Boolean = false) {
        // Cancelling takes effect at the old job's next suspension point, so it may already have
        // redrawn some widgets.
        refreshJob?.cancel()
        refreshJob = scope.launch {
            // Clearing happens before update so that the load fetches again. With no primary user
            // nothing is cleared, and update then shows the sign-in status.
            if (fetch) accountManager.getPrimaryUserId().first()?.let { calendarsRepository.clearFetchedWindows(it) }
            update()
        }
    }

    private suspend fun update() {
        val manager = AppWidgetManager.getInstance(context)
        val ids = manager.getAppWidgetIds(ComponentName(context, CalendarWidget::class.java))
        // When no widget is placed, nothing is loaded and the cache is left as it is.
        if (ids.isEmpty()) return
        fun show(snapshot: WidgetSnapshot) = ids.forEach { manager.updateAppWidget(it, renderer.render(it, snapshot)) }
        if (accountManager.getPrimaryUserId().first() == null) {
            // Emptying the cache keeps the list factories from showing a signed-out user's rows.
            cache.removeAll()
            show(WidgetSnapshot(emptyList(), context.getString(R.string.sign_in_needed), showButtons = false))
            return
        }
        // If even one widget lacks cached content, every widget gets the loading snapshot,
        // including those that had rows.
        if (ids.any { cache.get(it) == null }) show(WidgetSnapshot(emptyList(), context.getString(R.string.splash_init), showButtons = true))
        val events = withContext(Dispatchers.IO) { loadEvents(getUserInfoUseCase().first()) }
        // The cache is filled before rendering and notifying, so the factories read the new rows
        // when the lists re-query.
        ids.forEach { cache.put(it, WidgetContent(events)) }
        show(WidgetSnapshot(events, null, showButtons = true))
        manager.notifyAppWidgetViewDataChanged(ids, R.id.lv_widget)
    }

    /** The rows of the user's events of the days from today, day by day as the agenda orders them; today has one when it has no event. */
    private suspend fun loadEvents(user: UserInfo): List<WidgetEvent> {
        // Uses the user's primary time zone from their calendar settings, else the device's zone.
        val timeZoneId = calendarsRepository.selectCalendarUserSettings(user.userId.id)?.primaryTimezone ?: ZoneId.systemDefault().id
        val today = LocalDate.now(ZoneId.of(timeZoneId))
        // until is exclusive: for today 1 June, it is 1 July and the fetch covers 1 to 30 June.
        val until = today.plusDays(UPCOMING_DAYS)
        val result = calendarsRepository.getEvents(user.userId, today, until.minusDays(1), timeZoneId).last()
        // On failure the list is empty, without even the no-events row.
        if (result !is GetEventsResult.Success) {
            logger.e("the widget's events could not be read", (result as? GetEventsResult.Exception)?.e)
            return emptyList()
        }
        // Recurring events are expanded only up to the start of until in the chosen zone.
        val occurrences = result.data.flatMap { calendarsRepository.expandDbEvent(it, result.data, until.atStartOfDay(ZoneId.of(timeZoneId))) }
        // The sorted map puts the days in date order.
        val days = ICalUtilsImpl.explodeEventDayByDay(occurrences, today, until, timeZoneId).toSortedMap()
        val is24Hour = DateFormat.is24HourFormat(context)
        val rows = days.flatMap { (date, events) ->
            val sorted = events.sortedWith(TimelineEventComparator(timeZoneId))
            sorted.mapIndexed { index, event ->
                val row = event.toTimelineEvent(
                    resourceProvider, date, timeZoneId, index == 0, date == today, index == sorted.lastIndex, user.emails, is24Hour,
                    !user.hasSubscriptionForMail, null
                )
                // The user's own answer comes from the first attendee whose email matches any of
                // the user's emails, ignoring case. If none matches, the row is neither declined
                // nor awaiting action.
                val status = event.iCalEvent.attendees.find { attendee -> user.emails.any { it.equalsNoCase(attendee.email) } }?.participationStatus
                WidgetEvent(
                    id = row.eventId, calendarId = row.calendarId, summary = row.title, subheaderContent = row.time,
                    isCancelledOrDeclined = event.isCancelled || status == ParticipationStatus.DECLINED,
                    needsAction = status == ParticipationStatus.NEEDS_ACTION, failedToDecrypt = row.decryptionFailed, happensOn = date,
                    showDateColumn = row.isFirstOfDay, showBottomSpacing = row.isLastOfDay, showNoEventsToday = false,
                    fullDayCounter = fullDayCounter(event, date, timeZoneId), occurrenceNumber = row.occurrenceNumber, color = row.color
                )
            }
        }
        // A placeholder dated today with empty ids and no day counter, which shows the date
        // column, the bottom spacing and the no-events text.
        val noEventsToday = WidgetEvent("", "", "", "", false, false, false, today, true, true, true, null, 0, NO_COLOR)
        // It is prepended, so it stays first.
        return if (today in days) rows else listOf(noEventsToday) + rows
    }

    /** Which day of an all-day event of several days [date] is, as "2/3". */
    private fun fullDayCounter(event: Event, date: LocalDate, timeZoneId: String): String? {
        val first = event.getStart(timeZoneId).toLocalDate()
        // For an all-day event from 1 to 4 March this gives 3 days, and for 2 March the counter is
        // "2/3". A one-day event gives 1 and so no counter.
        val days = ChronoUnit.DAYS.between(first, event.getEnd(timeZoneId).toLocalDate())
        return if (event.isAllDay && days > 1) "${ChronoUnit.DAYS.between(first, date) + 1}/$days" else null
    }

    private companion object {
        const val UPCOMING_DAYS = 30L

        /** The calendar bar of a row without an event. */
        const val NO_COLOR = "#00000000"
    }
}

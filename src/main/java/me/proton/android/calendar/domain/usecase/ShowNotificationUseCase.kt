/*
 * Posts the notification for one due alarm. The alarm's event is read from the database and
 * decrypted. When that fails, the notification still goes out, with the default title and a deep
 * link to occurrence 0. Otherwise the event is expanded up to the alarm's occurrence to find which
 * occurrence is due, and that number goes into the deep link that a tap opens. The hash of the
 * alarm's id is both the pending intent's request code and the notification id.
 */
package me.proton.android.calendar.domain.usecase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.text.format.DateUtils
import androidx.core.app.NotificationCompat
import java.time.Instant
import me.proton.android.calendar.R
import me.proton.android.calendar.common.Navigation
import me.proton.android.calendar.data.db.AppDatabase
import me.proton.android.calendar.data.entity.EventAlarmEntity
import me.proton.android.calendar.domain.EventDecryptor
import me.proton.android.calendar.domain.Logger
import me.proton.android.calendar.presentation.main.MainActivity

/**
 * Shows an event alarm that came due: a notification on the event alarms channel with the event's
 * title and the start of its occurrence; tapping it opens the app on that occurrence, numbered as
 * the calendar numbers it.
 */
class ShowNotificationUseCase(
    private val logger: Logger,
    private val context: Context,
    private val eventDecryptor: EventDecryptor,
    private val database: AppDatabase
) : UseCase {

    suspend fun execute(alarm: EventAlarmEntity) {
        val event = database.eventsDao().selectEvent(alarm.eventId, alarm.calendarId)?.let { eventDecryptor.decrypt(it) }
        if (event == null) logger.w("the event of alarm ${alarm.id} isn't stored or can't be opened")
        val notificationManager = context.getSystemService(NotificationManager::class.java)!!
        // Android keeps an existing channel's importance when a channel with the same id is
        // created again, so this call can run on every alarm.
        notificationManager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID_EVENT_ALARMS, context.getString(R.string.notification_channel_event_alarms), NotificationManager.IMPORTANCE_HIGH)
        )
        // The occurrence is in epoch seconds, but DateUtils and setWhen take milliseconds, so
        // 1_700_000_000 becomes 1_700_000_000_000.
        val start = alarm.occurrence * 1000
        // The bound is one second past the occurrence, so an occurrence that starts at that very
        // second can be the last one returned. No event or no occurrences gives 0.
        val number = event?.expand(emptyList(), Instant.ofEpochSecond(alarm.occurrence + 1))?.lastOrNull()?.occurrenceNumber ?: 0
        val open = Intent(context, MainActivity::class.java)
            .setAction(ACTION_SHOW_EVENT_DETAILS)
            .setData(Navigation.Deeplink.toMainActivityWithEventId(alarm.eventId, alarm.calendarId, number))
        val notification = NotificationCompat.Builder(context, CHANNEL_ID_EVENT_ALARMS)
            .setSmallIcon(R.drawable.ic_calendar_dot)
            .setContentTitle(event?.summary?.takeIf { it.isNotBlank() } ?: context.getString(R.string.default_event_summary))
            .setContentText(DateUtils.formatDateTime(context, start, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME))
            .setWhen(start)
            .setCategory(NotificationCompat.CATEGORY_EVENT)
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(context, alarm.id.hashCode(), open, PendingIntent.FLAG_IMMUTABLE))
            .build()
        // This id is the same hash as the pending intent's request code, so a repeat of this alarm
        // replaces its notification instead of adding another.
        notificationManager.notify(alarm.id.hashCode(), notification)
    }

    companion object {
        const val CHANNEL_ID_EVENT_ALARMS = "event_alarms"

        /** The id of a sync service's notification: the in-app sync waits while one shows. */
        const val NOTIFICATION_ID_SYNC_SERVICE = 1

        const val ACTION_SHOW_EVENT_DETAILS = "INTENT_ACTION_SHOW_EVENT_DETAILS"
    }
}

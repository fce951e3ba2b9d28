package me.proton.android.calendar.domain.usecase

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import biweekly.util.Duration
import java.time.Instant
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import me.proton.android.calendar.ProtonCalendarBroadcastReceiver
import me.proton.android.calendar.data.db.AppDatabase
import me.proton.android.calendar.data.entity.EventAlarmEntity
import me.proton.android.calendar.domain.Logger
import me.proton.core.domain.entity.UserId

/**
 * Schedules the user's next event alarm with AlarmManager, whose broadcast reaches the app's
 * receiver at that time, and shows the alarms that come due then.
 */
class HandleAlarmsUseCase(
    private val logger: Logger,
    private val context: Context,
    private val database: AppDatabase,
    private val showNotificationUseCase: ShowNotificationUseCase
) : UseCase {

    private val mutex = Mutex()

    /**
     * Shows the alarms due at [dueAt] (epoch seconds; the time of the alarm that fired), then
     * schedules the next one after it, or after now when none fired.
     */
    suspend fun execute(userId: UserId, dueAt: Long? = null): UseCase.Result = mutex.withLock {
        val calendarIds = database.calendarsDao().selectCalendars(userId.id).map { it.id }.toSet()
        val from = dueAt ?: Instant.now().epochSecond
        val alarms = database.eventAlarmsDao().selectAllBetweenInclusive(from - MAX_TRIGGER_AFTER_START, Long.MAX_VALUE)
            .filter { it.calendarId in calendarIds }
            .mapNotNull { alarm -> alarm.time()?.let { alarm to it } }
        alarms.filter { it.second == dueAt }.forEach { showNotificationUseCase.execute(it.first) }
        val next = alarms.map { it.second }.filter { it > from }.minOrNull()
        val alarmManager = context.getSystemService(AlarmManager::class.java)!!
        val intent = PendingIntent.getBroadcast(
            context, userId.id.hashCode(),
            Intent(context, ProtonCalendarBroadcastReceiver::class.java)
                .setAction(ProtonCalendarBroadcastReceiver.ACTION_ALARM)
                .putExtra(ProtonCalendarBroadcastReceiver.EXTRA_USER_ID, userId.id)
                .putExtra(ProtonCalendarBroadcastReceiver.EXTRA_TIME, next ?: 0),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        if (next == null) {
            alarmManager.cancel(intent)
        } else {
            logger.i("next event alarm at ${Instant.ofEpochSecond(next)}")
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, next * 1000, intent)
        }
        UseCase.Result.Success<Unit>()
    }

    /** When the alarm goes off (epoch seconds), its trigger from its occurrence; null when the trigger can't be read. */
    private fun EventAlarmEntity.time(): Long? = runCatching { occurrence + Duration.parse(trigger).toMillis() / 1000 }
        .onFailure { logger.e("alarm $id has a trigger that can't be read: $trigger", it) }
        .getOrNull()

    private companion object {
        /** How long after its occurrence's start an alarm may go off, at most. */
        const val MAX_TRIGGER_AFTER_START = 7 * 24 * 3600L
    }
}

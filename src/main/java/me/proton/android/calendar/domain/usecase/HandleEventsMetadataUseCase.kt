package me.proton.android.calendar.domain.usecase

import java.time.Duration
import java.time.Instant
import me.proton.android.calendar.data.entity.EventAlarmEntity

/**
 * Which events the app keeps for their alarms: those whose occurrence falls in the sync window,
 * from now on.
 */
class HandleEventsMetadataUseCase {

    companion object {
        val SYNC_WINDOW: Duration = Duration.ofDays(30)

        fun shouldFetchEvent(alarm: EventAlarmEntity): Boolean =
            Instant.now().epochSecond.let { alarm.occurrence in it until it + SYNC_WINDOW.seconds }
    }
}

package me.proton.android.calendar.domain.usecase

import javax.inject.Inject

/**
 * Schedules the background sync of the event alarms.
 */
class ScheduleSyncAlarmsUseCase @Inject constructor() : UseCase

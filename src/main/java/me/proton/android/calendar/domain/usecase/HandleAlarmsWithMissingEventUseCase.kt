package me.proton.android.calendar.domain.usecase

import javax.inject.Inject

/**
 * Fetches the events of stored alarms whose event isn't stored.
 */
class HandleAlarmsWithMissingEventUseCase @Inject constructor() : UseCase

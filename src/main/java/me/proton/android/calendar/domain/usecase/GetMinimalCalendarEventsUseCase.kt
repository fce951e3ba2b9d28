package me.proton.android.calendar.domain.usecase

import javax.inject.Inject

/**
 * Fetches the events of the days around today that the app needs first.
 */
class GetMinimalCalendarEventsUseCase @Inject constructor() : UseCase

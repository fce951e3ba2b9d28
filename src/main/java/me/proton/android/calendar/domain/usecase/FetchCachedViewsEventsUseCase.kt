package me.proton.android.calendar.domain.usecase

import javax.inject.Inject

/**
 * Fetches anew the events of the windows that the calendar views show.
 */
class FetchCachedViewsEventsUseCase @Inject constructor() : UseCase

package me.proton.android.calendar.domain.usecase

import javax.inject.Inject

/**
 * Deletes an event, or its occurrences, as organizer or attendee.
 */
class HandleDeleteUseCase @Inject constructor() : UseCase

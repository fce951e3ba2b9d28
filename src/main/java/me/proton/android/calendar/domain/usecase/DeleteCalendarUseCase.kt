package me.proton.android.calendar.domain.usecase

import javax.inject.Inject

/**
 * Deletes one of the user's calendars.
 */
class DeleteCalendarUseCase @Inject constructor() : UseCase

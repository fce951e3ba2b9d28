package me.proton.android.calendar.domain.usecase

import javax.inject.Inject

/**
 * Resets the keys of the calendars that need it.
 */
class ResetCalendarsKeyUseCase @Inject constructor() : UseCase

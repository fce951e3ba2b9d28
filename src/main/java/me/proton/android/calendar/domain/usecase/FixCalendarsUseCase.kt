package me.proton.android.calendar.domain.usecase

import javax.inject.Inject

/**
 * Sets right the user's calendars whose set-up is broken.
 */
class FixCalendarsUseCase @Inject constructor() : UseCase

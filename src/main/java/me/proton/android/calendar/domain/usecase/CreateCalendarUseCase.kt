package me.proton.android.calendar.domain.usecase

import javax.inject.Inject

/**
 * Creates a calendar, with its key, for one of the user's addresses.
 */
class CreateCalendarUseCase @Inject constructor() : UseCase

package me.proton.android.calendar.domain.usecase

import javax.inject.Inject

/**
 * Opens an iCalendar file that the app was given.
 */
class HandleIcsUseCase @Inject constructor() : UseCase

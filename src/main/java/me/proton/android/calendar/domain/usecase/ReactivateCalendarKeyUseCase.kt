package me.proton.android.calendar.domain.usecase

import javax.inject.Inject

/**
 * Turns an old calendar key back on.
 */
class ReactivateCalendarKeyUseCase @Inject constructor() : UseCase

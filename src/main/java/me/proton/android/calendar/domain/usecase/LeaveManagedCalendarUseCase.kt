package me.proton.android.calendar.domain.usecase

import javax.inject.Inject

/**
 * Leaves a holiday calendar.
 */
class LeaveManagedCalendarUseCase @Inject constructor() : UseCase

package me.proton.android.calendar.domain.usecase

import javax.inject.Inject

/**
 * Refreshes the calendars when the user asks for it.
 */
class ManualRefreshUseCase @Inject constructor() : UseCase

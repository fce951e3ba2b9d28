package me.proton.android.calendar.domain.usecase

import javax.inject.Inject

/**
 * Fetches the user's calendar settings anew.
 */
class RefreshCalendarUserSettingsUseCase @Inject constructor() : UseCase

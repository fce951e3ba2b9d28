package me.proton.android.calendar.domain.usecase

import javax.inject.Inject

/**
 * Changes the user's calendar settings.
 */
class UpdateCalendarUserSettingsUseCase @Inject constructor() : UseCase

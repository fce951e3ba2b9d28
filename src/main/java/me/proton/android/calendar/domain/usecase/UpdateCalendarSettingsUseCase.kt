package me.proton.android.calendar.domain.usecase

import javax.inject.Inject

/**
 * Changes a calendar's settings.
 */
class UpdateCalendarSettingsUseCase @Inject constructor() : UseCase

package me.proton.android.calendar.domain.usecase

import javax.inject.Inject

/**
 * Takes what follows from a change of the user's calendar settings.
 */
class CalendarUserSettingsChangedUseCase @Inject constructor() : UseCase

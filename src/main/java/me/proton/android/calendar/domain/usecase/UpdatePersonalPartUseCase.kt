package me.proton.android.calendar.domain.usecase

import javax.inject.Inject

/**
 * Saves the user's own part of an event: their alarms and colour.
 */
class UpdatePersonalPartUseCase @Inject constructor() : UseCase

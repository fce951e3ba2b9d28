package me.proton.android.calendar.domain.usecase

import javax.inject.Inject

/**
 * Changes the user's general settings.
 */
class UpdateUserSettingsUseCase @Inject constructor() : UseCase

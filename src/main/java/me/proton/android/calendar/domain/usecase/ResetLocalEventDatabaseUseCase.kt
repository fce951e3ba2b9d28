package me.proton.android.calendar.domain.usecase

import javax.inject.Inject

/**
 * Empties the stored events, so that they are fetched anew.
 */
class ResetLocalEventDatabaseUseCase @Inject constructor() : UseCase

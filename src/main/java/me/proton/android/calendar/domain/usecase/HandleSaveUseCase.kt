package me.proton.android.calendar.domain.usecase

import javax.inject.Inject

/**
 * Saves an event from the event form.
 */
class HandleSaveUseCase @Inject constructor() : UseCase

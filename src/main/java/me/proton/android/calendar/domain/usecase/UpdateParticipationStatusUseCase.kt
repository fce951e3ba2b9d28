package me.proton.android.calendar.domain.usecase

import javax.inject.Inject

/**
 * Answers an invitation: the user's participation in an event.
 */
class UpdateParticipationStatusUseCase @Inject constructor() : UseCase

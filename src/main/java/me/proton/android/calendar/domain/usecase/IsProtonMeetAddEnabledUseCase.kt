package me.proton.android.calendar.domain.usecase

import javax.inject.Inject

/**
 * Whether the user may add a Meet conference to an event.
 */
class IsProtonMeetAddEnabledUseCase @Inject constructor() : UseCase

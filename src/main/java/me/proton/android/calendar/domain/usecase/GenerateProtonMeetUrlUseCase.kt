package me.proton.android.calendar.domain.usecase

import javax.inject.Inject

/**
 * This fixed text is private to this file and is not localized.
 */
private const val PlaceholderName = "New Proton Meet conference"

/**
 * Makes the link of a new Meet conference for an event.
 */
class GenerateProtonMeetUrlUseCase @Inject constructor() : UseCase

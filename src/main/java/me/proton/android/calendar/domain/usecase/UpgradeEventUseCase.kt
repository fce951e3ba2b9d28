package me.proton.android.calendar.domain.usecase

import javax.inject.Inject

/**
 * Moves an event's shared key packet from an address key to the calendar's key.
 */
class UpgradeEventUseCase @Inject constructor() : UseCase

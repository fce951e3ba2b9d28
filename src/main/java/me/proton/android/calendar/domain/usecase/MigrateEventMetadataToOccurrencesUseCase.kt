package me.proton.android.calendar.domain.usecase

import javax.inject.Inject

/**
 * Makes the occurrences of the events stored before occurrences were kept.
 */
class MigrateEventMetadataToOccurrencesUseCase @Inject constructor() : UseCase

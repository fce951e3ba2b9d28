package me.proton.android.calendar.domain.usecase

import javax.inject.Inject

/**
 * Creates a calendar anew in place of one that lost its keys.
 */
class RecreateCalendarUseCase @Inject constructor() : UseCase

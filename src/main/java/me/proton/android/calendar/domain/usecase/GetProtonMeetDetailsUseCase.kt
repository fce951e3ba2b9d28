package me.proton.android.calendar.domain.usecase

import javax.inject.Inject

/**
 * Fetches the details of an event's Meet conference.
 */
class GetProtonMeetDetailsUseCase @Inject constructor() : UseCase

package me.proton.android.calendar.domain.usecase

import javax.inject.Inject

/**
 * Takes the flags of the user's calendar members anew from the server.
 */
class RefreshMembersFlagsUseCase @Inject constructor() : UseCase

package me.proton.android.calendar.domain.usecase

import javax.inject.Inject

/**
 * Looks up the public keys of the other authors of events, to check their signatures.
 */
class FetchPublicKeysUseCase @Inject constructor() : UseCase

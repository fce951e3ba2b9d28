package me.proton.android.calendar.domain.usecase

import javax.inject.Inject

/**
 * Asks the server for the canonical form of e-mail addresses.
 */
class GetCanonicalEmailsUseCase @Inject constructor() : UseCase

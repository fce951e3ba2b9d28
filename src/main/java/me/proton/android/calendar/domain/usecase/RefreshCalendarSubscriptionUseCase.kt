package me.proton.android.calendar.domain.usecase

import javax.inject.Inject

/**
 * Takes the subscription of a subscribed calendar anew from the server.
 */
class RefreshCalendarSubscriptionUseCase @Inject constructor() : UseCase

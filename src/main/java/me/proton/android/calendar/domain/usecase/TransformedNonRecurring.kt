/*
 * Turns one non-recurring occurrence into a single UI event, or null when no event is fetched.
 */
package me.proton.android.calendar.domain.usecase

import me.proton.android.calendar.data.entity.EventOccurrenceEntity
import me.proton.android.calendar.domain.model.UiEvent
import me.proton.android.calendar.domain.model.UserInfo

/**
 * The last flag is true when the user lacks a mail subscription.
 */
private suspend fun transformedNonRecurring(
    userInfo: UserInfo,
    timeZoneId: String,
    useCase: GetUiEventsUseCase,
    occurrence: EventOccurrenceEntity
): UiEvent? = fetchEventFor(useCase, occurrence)?.toUiEvent(
    userInfo.emails,
    timeZoneId,
    userInfo.hasSubscriptionForMail.not()
)

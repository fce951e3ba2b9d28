/*
 * Deletes all occurrences of an event through the calendar view model and returns the raw result,
 * leaving feedback to the caller.
 */
package me.proton.android.calendar.presentation.main

import me.proton.android.calendar.common.EventEditDeleteOption
import me.proton.android.calendar.domain.usecase.UseCase

internal suspend fun MainActivity.eventDetailsAppLinkDeleteResult(
    eventId: String,
    calendarId: String
): UseCase.Result =
    calendarViewModel.handleDeleteEvent(
        eventId = eventId,
        calendarId = calendarId,
        EventEditDeleteOption.ALL_EVENTS
    )

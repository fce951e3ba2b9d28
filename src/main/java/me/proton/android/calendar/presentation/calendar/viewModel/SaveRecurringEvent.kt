/*
 * Exposes the file-private recurring save through a public suspending function that takes the view
 * model as an argument. The edit option, occurrence number, time format and send preferences all
 * go straight to handleSave.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import me.proton.android.calendar.common.EventEditDeleteOption
import me.proton.android.calendar.domain.model.SendPreferences

/**
 * Passes its four arguments unchanged to handleSave. It accepts null preferences, though the
 * public wrapper below only passes a non-null map.
 */
private suspend fun EventViewModel.saveRecurringEvent(
    eventEditDeleteOption: EventEditDeleteOption,
    occurrenceNumber: Int,
    timeFormatIs24Hour: Boolean,
    sendPreferences: Map<String, SendPreferences>?
) {
    handleSave(
        eventEditDeleteOption,
        occurrenceNumber,
        timeFormatIs24Hour,
        sendPreferences
    )
}

/** The save that the warning of a recurring event's change confirms. */
suspend fun saveRecurringEventPositive(
    viewModel: EventViewModel,
    eventEditDeleteOption: EventEditDeleteOption,
    occurrenceNumber: Int,
    timeFormatIs24Hour: Boolean,
    sendPreferences: Map<String, SendPreferences>
) = viewModel.saveRecurringEvent(eventEditDeleteOption, occurrenceNumber, timeFormatIs24Hour, sendPreferences)

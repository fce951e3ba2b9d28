package me.proton.android.calendar.presentation.calendar.viewModel

import me.proton.android.calendar.common.EventEditDeleteOption
import me.proton.android.calendar.domain.model.SendPreferences

/**
 * Forwards all arguments to handleSave unchanged, including a null sendPreferences.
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

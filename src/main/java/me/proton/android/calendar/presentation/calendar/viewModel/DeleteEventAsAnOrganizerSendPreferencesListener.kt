/*
 * Handles the user's answer to the organizer's delete dialog once send preferences are known.
 * Confirming launches handleDeleteEventAsAnOrganizer on the model's coroutine scope and emails
 * only attendees without a send-preference error. Declining or cancelling returns
 * eventDetailsState to Idle.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import kotlinx.coroutines.launch

import me.proton.android.calendar.common.utils.ICalUtilsImpl

internal class DeleteEventAsAnOrganizerSendPreferencesListener(
    private val model: me.proton.android.calendar.presentation.calendar.viewModel.EventViewModel,
    private val sendPreferencesResults: me.proton.android.calendar.presentation.calendar.viewModel.EventViewModel.SendPreferencesResults,
    private val timeFormatIs24Hour: Boolean,
    private val isPartOfChain: Boolean,
    private val isCalendarDisabled: Boolean
) : me.proton.android.calendar.presentation.main.fragment.BaseDialogFragment.DialogListener {
    override fun onPositive(selectedItem: Int) {
        model.coroutineScope.launch {
            val event = model.eventLiveData.value
            // An attendee is kept only when its extracted email matches no key of emailErrors. For
            // example, with attendees a and b and an error recorded for b, only a is emailed. A
            // null event, iCal event or attendee list gives an empty recipient list, and the
            // deletion still runs.
            model.handleDeleteEventAsAnOrganizer(
                recipientsToEmail = event?.iCalEvent?.attendees?.filter { attendee ->
                    sendPreferencesResults.emailErrors.keys.none { key ->
                        ICalUtilsImpl.extractEmail(attendee) == key
                    }
                }.orEmpty(),
                sendPreferences = sendPreferencesResults.sendPreferences,
                timeFormatIs24Hour = timeFormatIs24Hour,
                isPartOfChain = isPartOfChain,
                isCalendarDisabled = isCalendarDisabled
            )
        }
    }

    override fun onNegative() {
        model.eventDetailsState.value = me.proton.android.calendar.presentation.calendar.viewModel.EventViewModel.EventState.Idle
    }

    /**
     * Dismissing leaves eventDetailsState unchanged, unlike onNegative and onCancel.
     */
    override fun onDismiss() {
        /*no-op*/
    }

    override fun onCancel() {
        model.eventDetailsState.value = me.proton.android.calendar.presentation.calendar.viewModel.EventViewModel.EventState.Idle
    }
}

/*
 * Shows the first confirmation dialog for deleting an event as its organizer. Its title and text
 * depend on whether the event is part of a recurring chain and whether its calendar is disabled.
 * Confirming launches deleteEventAsAnOrganizerSendPreferences on the model's coroutine scope with
 * the same flags, so the deletion continues through that step rather than here. Declining or
 * cancelling resets eventDetailsState to Idle.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import kotlinx.coroutines.launch

import me.proton.android.calendar.R
import me.proton.android.calendar.presentation.main.fragment.BaseDialogFragment

internal suspend fun deleteEventAsAnOrganizerDialog(
    displayDialog: BaseDialogFragment.DisplayDialog,
    model: EventViewModel,
    isPartOfChain: Boolean,
    isCalendarDisabled: Boolean,
    timeFormatIs24Hour: Boolean
) {
    displayDialog.alertDialog(
        title = model.resourceProvider.provideString(
            if (isPartOfChain) R.string.dialog_title_delete_recurring_event
            else R.string.dialog_title_delete_event
        ),
        message = model.resourceProvider.provideString(
            when {
                // The combined chain-and-disabled case must be tested before the plain chain case,
                // because the plain chain case would match it as well.
                isPartOfChain && isCalendarDisabled -> R.string.dialog_description_delete_recurring_event_as_organizer_disabled
                isPartOfChain -> R.string.dialog_description_delete_recurring_event_as_organizer
                (isCalendarDisabled) -> R.string.dialog_description_delete_event_as_organizer_disabled
                else -> R.string.dialog_description_delete_event_as_organizer
            }
        ),
        positiveButtonTitle = model.resourceProvider.provideString(R.string.dialog_button_delete),
        negativeButtonTitle = model.resourceProvider.provideString(R.string.dialog_button_cancel),
        listener = object : BaseDialogFragment.DialogListener {
            override fun onPositive(selectedItem: Int) {
                model.coroutineScope.launch {
                    model.deleteEventAsAnOrganizerSendPreferences(
                        displayDialog = displayDialog,
                        isPartOfChain = isPartOfChain,
                        isCalendarDisabled = isCalendarDisabled,
                        timeFormatIs24Hour = timeFormatIs24Hour
                    )
                }
            }

            override fun onNegative() {
                model.eventDetailsState.value = EventViewModel.EventState.Idle
            }

            // Dismissing leaves eventDetailsState as it is, unlike onNegative and onCancel.
            override fun onDismiss() {
                /*no-op*/
            }

            override fun onCancel() {
                model.eventDetailsState.value = EventViewModel.EventState.Idle
            }
        }
    )
}

/*
 * Shows a confirmation dialog for deleting a recurring event, using strings from the view model's
 * resource provider. On confirmation it deletes the whole series through the view model's delete
 * use case and then passes the result to handleDeleteResult. Negative or cancel resets the event
 * details state to Idle, and dismissal alone changes nothing.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import kotlinx.coroutines.launch
import me.proton.android.calendar.R
import me.proton.android.calendar.common.EventEditDeleteOption
import me.proton.android.calendar.presentation.main.fragment.BaseDialogFragment

class DeleteDisabledCalendarRecurringEventDialog(
    private val displayDialog: BaseDialogFragment.DisplayDialog,
    private val model: EventViewModel
) {
    fun show() {
        displayDialog.alertDialog(
            model.resourceProvider.provideString(R.string.dialog_title_delete_recurring_event),
            model.resourceProvider.provideString(R.string.dialog_description_delete_recurring_event),
            model.resourceProvider.provideString(R.string.dialog_button_delete),
            model.resourceProvider.provideString(R.string.dialog_button_cancel),
            object : BaseDialogFragment.DialogListener {
                override fun onPositive(selectedItem: Int) {
                    model.coroutineScope.launch {
                        // The option is always ALL_EVENTS with a null occurrence number, so this
                        // dialog can never target a single occurrence.
                        val result = model.handleDeleteUseCase.handleDelete(
                            userId = model.userId,
                            eventId = model.event.id,
                            calendarId = model.event.calendar.id,
                            eventEditDeleteOption = EventEditDeleteOption.ALL_EVENTS,
                            occurrenceNumber = null
                        )
                        // Runs in the same coroutine after handleDelete returns, and reports the
                        // result as a deletion without participants.
                        model.handleDeleteResult(
                            result = result,
                            deleteAction = EventViewModel.DeleteType.NO_PARTICIPANTS
                        )
                    }
                }

                override fun onNegative() {
                    model.eventDetailsState.value = EventViewModel.EventState.Idle
                }

                override fun onCancel() {
                    model.eventDetailsState.value = EventViewModel.EventState.Idle
                }

                // Left empty, so dismissing the dialog does not touch the event details state.
                override fun onDismiss() {}

            }
        )
    }
}

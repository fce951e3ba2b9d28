/*
 * Shows a delete confirmation for one event, using strings from the view model's resource
 * provider. On confirmation it deletes either the whole series or only the given occurrence, then
 * passes the result to handleDeleteResult as a deletion without participants. Negative or cancel
 * resets the event details state to Idle.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import kotlinx.coroutines.launch
import me.proton.android.calendar.R
import me.proton.android.calendar.common.EventEditDeleteOption
import me.proton.android.calendar.presentation.main.fragment.BaseDialogFragment

class DeleteEventDialog(
    private val displayDialog: BaseDialogFragment.DisplayDialog,
    private val model: EventViewModel,
    private val occurrenceNumber: Int
) {
    fun show() {
        displayDialog.alertDialog(
            model.resourceProvider.provideString(R.string.dialog_title_delete_event),
            model.resourceProvider.provideString(R.string.dialog_description_delete_event),
            model.resourceProvider.provideString(R.string.dialog_button_delete),
            model.resourceProvider.provideString(R.string.dialog_button_cancel),
            object : BaseDialogFragment.DialogListener {
                override fun onPositive(selectedItem: Int) {
                    // If dbEvent is null, the safe call yields null, the comparison with true
                    // fails, and the THIS_EVENT branch is taken.
                    model.coroutineScope.launch {
                        // A recurring event with a single occurrence is deleted as a whole
                        val result = if (model.dbEvent?.isSingleOccurrenceRecurring(model.displayTimeZoneId) == true) {
                            model.handleDeleteUseCase.handleDelete(
                                userId = model.userId,
                                eventId = model.event.id,
                                calendarId = model.event.calendar.id,
                                eventEditDeleteOption = EventEditDeleteOption.ALL_EVENTS,
                                occurrenceNumber = null
                            )
                        } else {
                            // Passes THIS_EVENT with the constructor's occurrenceNumber, the only
                            // path in this file that gives the use case an occurrence.
                            model.handleDeleteUseCase.handleDelete(
                                userId = model.userId,
                                eventId = model.event.id,
                                calendarId = model.event.calendar.id,
                                eventEditDeleteOption = EventEditDeleteOption.THIS_EVENT,
                                occurrenceNumber = occurrenceNumber
                            )
                        }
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

                // Dismissal does nothing, so state changes come only from the positive, negative
                // and cancel handlers.
                override fun onDismiss() {}

            }
        )
    }
}

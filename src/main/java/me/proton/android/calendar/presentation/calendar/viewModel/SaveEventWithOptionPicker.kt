/*
 * Asks the user which occurrences of a recurring event an edit applies to, then either saves
 * directly or goes through a warning dialog first. invoke builds the picker, and its item list
 * depends on showThisAndFuture. The chosen index is mapped back to an option inside the model's
 * coroutine scope. Declining or cancelling the picker resets the model's form state to Idle.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import kotlinx.coroutines.launch
import me.proton.android.calendar.R
import me.proton.android.calendar.common.EventEditDeleteOption
import me.proton.android.calendar.domain.model.SendPreferences
import me.proton.android.calendar.presentation.main.fragment.BaseDialogFragment

internal class SaveEventWithOptionPicker(
    private val displayDialog: BaseDialogFragment.DisplayDialog,
    private val model: EventViewModel,
    private val showThisAndFuture: Boolean,
    private val hasSingleEdit: Boolean,
    private val hasFutureSingleEdit: Boolean,
    private val sendPreferences: Map<String, SendPreferences>,
    private val occurrenceNumber: Int,
    private val timeFormatIs24Hour: Boolean
) {
    /**
     * Shows the picker with the first item, this event, preselected through default 0.
     */
    operator fun invoke() {
        displayDialog.pickerDialog(
            title = model.resourceProvider.provideString(R.string.event_text_edit_event),
            items = listOfNotNull(
                model.resourceProvider.provideString(R.string.event_recurring_edit_this),
                if (showThisAndFuture) model.resourceProvider.provideString(R.string.event_recurring_edit_this_and_future) else null,
                model.resourceProvider.provideString(R.string.event_recurring_edit_all_events)
            ).toTypedArray(),
            default = 0,
            positiveTitle = model.resourceProvider.provideString(R.string.dialog_button_ok),
            negativeTitle = model.resourceProvider.provideString(R.string.dialog_button_cancel),
            dialogListener = object : BaseDialogFragment.DialogListener {
                override fun onPositive(selectedItem: Int) {
                    model.coroutineScope.launch {
                        val selectedOption = when (selectedItem) {
                            0 -> EventEditDeleteOption.THIS_EVENT
                            // Index 1 means this-and-future only when that item was listed. With
                            // two items, index 1 is the last item, all events.
                            1 -> if (showThisAndFuture) EventEditDeleteOption.THIS_EVENT_AND_FUTURE else EventEditDeleteOption.ALL_EVENTS
                            else -> EventEditDeleteOption.ALL_EVENTS
                        }
                        // A non-empty message means the save first passes through a warning
                        // dialog. An empty message means the save happens straight away.
                        val message = when {
                            // Editing only this occurrence warns only when the recurrence rule was
                            // both manually edited and detected as changed.
                            selectedOption == EventEditDeleteOption.THIS_EVENT && model.rruleManuallyEdited && model.hasRecurrenceRuleBeenEdited() -> {
                                model.resourceProvider.provideString(R.string.event_recurring_update_this_description)
                            }

                            // For all events, the warning appears when the series has excluded
                            // dates or a single-occurrence edit exists.
                            selectedOption == EventEditDeleteOption.ALL_EVENTS && (model.hasExDates() || hasSingleEdit) -> {
                                model.resourceProvider.provideString(R.string.event_recurring_update_all_description)
                            }

                            // Passing true to hasExDates here pairs with hasFutureSingleEdit, and
                            // this case reuses the all-events warning text.
                            selectedOption == EventEditDeleteOption.THIS_EVENT_AND_FUTURE && (model.hasExDates(
                                true
                            ) || hasFutureSingleEdit) -> {
                                model.resourceProvider.provideString(R.string.event_recurring_update_all_description)
                            }

                            else -> ""
                        }
                        when {
                            message.isNotEmpty() -> {
                                model.saveEventRecurringWarningDialog(
                                    displayDialog,
                                    message,
                                    selectedOption,
                                    sendPreferences,
                                    occurrenceNumber,
                                    timeFormatIs24Hour
                                )
                            }

                            else -> {
                                model.handleSave(
                                    selectedOption,
                                    occurrenceNumber,
                                    timeFormatIs24Hour,
                                    sendPreferences
                                )
                            }
                        }
                    }
                }

                override fun onNegative() {
                    // Declining the picker returns the form state to Idle, and onCancel below does
                    // the same.
                    model.eventFormState.value = EventViewModel.EventState.Idle
                }

                override fun onCancel() {
                    model.eventFormState.value = EventViewModel.EventState.Idle
                }

                // Dismissal alone changes no state. The form reset happens only in onNegative and
                // onCancel.
                override fun onDismiss() {}
            }
        )
    }
}

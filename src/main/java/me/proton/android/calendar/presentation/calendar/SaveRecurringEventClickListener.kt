/*
 * Turns the chosen row of a recurring-event save dialog into an edit option and saves with it, or
 * first shows a confirmation dialog when the save would drop exceptions. selectedItem is a shared
 * mutable int holding the checked row. state must be a Save.RecurringEvent, or the casts throw.
 * The choice dialog is dismissed in every branch, whether the save started or a confirmation is
 * now showing.
 */
package me.proton.android.calendar.presentation.calendar

import android.content.DialogInterface
import kotlin.jvm.internal.Ref
import me.proton.android.calendar.R

internal class SaveRecurringEventClickListener(
    private val selectedItem: Ref.IntRef,
    private val state: EventViewModel.EventDialogState,
    private val observer: ObserveEventDialogStateObserver
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Row 0 maps to this event. Row 1 maps to this-and-future when the dialog offered it,
        // otherwise to all events. Any other index maps to all events; for example, selectedItem 1
        // with showThisAndFuture false gives ALL_EVENTS.
        val updateOption = when (selectedItem.element) {
            0 -> EventEditDeleteOption.THIS_EVENT
            1 -> if ((state as EventViewModel.EventDialogState.Save.RecurringEvent).showThisAndFuture) {
                EventEditDeleteOption.THIS_EVENT_AND_FUTURE
            } else {
                EventEditDeleteOption.ALL_EVENTS
            }
            else -> EventEditDeleteOption.ALL_EVENTS
        }

        // Ask for confirmation when the update would discard edited recurrences or single edits
        when {
            // Saving only this occurrence asks for confirmation when the recurrence was flagged as
            // manually edited and the view model also reports the rule as edited.
            updateOption == EventEditDeleteOption.THIS_EVENT
                    && observer.fragment.eventViewModel.recurrenceManuallyEdited
                    && observer.fragment.eventViewModel.hasRecurrenceRuleBeenEdited() -> {
                observer.fragment.displayUpdateRecurringEventDialog(
                    R.string.event_recurring_update_this_description,
                    { _, _ ->
                        observer.fragment.handleSaveWithOption(
                            updateOption,
                            (state as EventViewModel.EventDialogState.Save.RecurringEvent).sendPreferences
                        )
                    }
                )
            }
            // Saving all occurrences asks for confirmation when the series has excluded dates or a
            // single edited occurrence; the save then runs only from the confirmation's callback.
            updateOption == EventEditDeleteOption.ALL_EVENTS && (observer.fragment.eventViewModel.hasExDates() || (state as EventViewModel.EventDialogState.Save.RecurringEvent).hasSingleEdit) -> {
                observer.fragment.displayUpdateRecurringEventDialog(
                    R.string.event_recurring_update_all_description,
                    { _, _ ->
                        observer.fragment.handleSaveWithOption(
                            updateOption,
                            (state as EventViewModel.EventDialogState.Save.RecurringEvent).sendPreferences
                        )
                    })
            }
            // Same check for this-and-future, using hasExDates(true) and hasFutureSingleEdit, and
            // showing the same description string as the all-events case.
            updateOption == EventEditDeleteOption.THIS_EVENT_AND_FUTURE && (observer.fragment.eventViewModel.hasExDates(
                true
            ) || (state as EventViewModel.EventDialogState.Save.RecurringEvent).hasFutureSingleEdit) -> {
                observer.fragment.displayUpdateRecurringEventDialog(
                    R.string.event_recurring_update_all_description,
                    { _, _ ->
                        observer.fragment.handleSaveWithOption(
                            updateOption,
                            (state as EventViewModel.EventDialogState.Save.RecurringEvent).sendPreferences
                        )
                    })
            }
            else -> {
                // No exceptions are at risk here, so the save starts right away with the dialog's
                // send preferences.
                observer.fragment.handleSaveWithOption(
                    updateOption,
                    (state as EventViewModel.EventDialogState.Save.RecurringEvent).sendPreferences
                )
            }
        }
        dialog?.dismiss()
    }
}

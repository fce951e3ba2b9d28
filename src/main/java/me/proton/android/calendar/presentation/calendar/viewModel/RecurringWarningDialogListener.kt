/*
 * Carries the recurring-edit choice from the warning dialog to the save. Confirming launches
 * saveRecurringEventPositive in the view model's coroutine scope with the stored option,
 * occurrence number, time format and send preferences. Negative or cancel set the event form back
 * to Idle.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import kotlinx.coroutines.launch
import me.proton.android.calendar.common.EventEditDeleteOption
import me.proton.android.calendar.domain.model.SendPreferences
import me.proton.android.calendar.presentation.main.fragment.BaseDialogFragment.DialogListener

class RecurringWarningDialogListener(
    private val viewModel: EventViewModel,
    private val eventEditDeleteOption: EventEditDeleteOption,
    private val occurrenceNumber: Int,
    private val timeFormatIs24Hour: Boolean,
    private val sendPreferences: Map<String, SendPreferences>
) : DialogListener {

    override fun onPositive(selectedItem: Int) {
        // Unlike the other two listeners, no DisplayDialog is held or passed on, so the save gets
        // only the stored values.
        viewModel.coroutineScope.launch {
            saveRecurringEventPositive(
                viewModel,
                eventEditDeleteOption,
                occurrenceNumber,
                timeFormatIs24Hour,
                sendPreferences
            )
        }
    }

    override fun onNegative() {
        viewModel.eventFormState.value = EventViewModel.EventState.Idle
    }

    override fun onCancel() {
        viewModel.eventFormState.value = EventViewModel.EventState.Idle
    }

    override fun onDismiss() {}
}

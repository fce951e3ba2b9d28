/*
 * Builds a two-button alert with texts from resourceProvider and binds it to the view model. The
 * confirm path hands eventId to handleSavePersonal. Declining or cancelling puts eventFormState
 * back to Idle.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import kotlinx.coroutines.launch

import me.proton.android.calendar.R
import me.proton.android.calendar.presentation.main.fragment.BaseDialogFragment

/**
 * Asks for confirmation before updating a recurring event; saves on confirmation,
 * resets the form state otherwise.
 */
internal fun EventViewModel.showSavePersonalDialog(displayDialog: BaseDialogFragment.DisplayDialog, eventId: String) {
    displayDialog.alertDialog(
        title = resourceProvider.provideString(R.string.update_recurring_event),
        message = resourceProvider.provideString(R.string.update_recurring_all_events),
        positiveButtonTitle = resourceProvider.provideString(R.string.dialog_button_update),
        negativeButtonTitle = resourceProvider.provideString(R.string.dialog_button_cancel),
        listener = object : BaseDialogFragment.DialogListener {
            override fun onPositive(selectedItem: Int) {
                // The listener callback cannot suspend, so the save starts as a coroutine in
                // coroutineScope and onPositive returns before it finishes; selectedItem is
                // ignored.
                coroutineScope.launch {
                    handleSavePersonal(eventId)
                }
            }
            override fun onNegative() {
                eventFormState.value = EventViewModel.EventState.Idle
            }
            // Cancelling is handled like the negative button, so either way the form state ends at
            // Idle.
            override fun onCancel() {
                eventFormState.value = EventViewModel.EventState.Idle
            }
            // Dismissal changes no state.
            override fun onDismiss() {}
        }
    )
}

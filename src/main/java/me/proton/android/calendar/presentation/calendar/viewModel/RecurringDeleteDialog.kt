/*
 * Asks the user which occurrences of a recurring event to delete, using a single-choice picker
 * that starts on the first option. On confirm, the chosen index goes to handleDeleteRecurring on
 * the view model's coroutine scope. Cancel or back returns the event details state to Idle, while
 * a plain dismiss leaves the state as it is.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import kotlinx.coroutines.launch

import me.proton.android.calendar.R
import me.proton.android.calendar.presentation.main.fragment.BaseDialogFragment

internal fun EventViewModel.showRecurringDeleteDialog(
    displayDialog: BaseDialogFragment.DisplayDialog,
    showThisAndFuture: Boolean,
    occurrenceNumber: Int
) {
    val title = resourceProvider.provideString(R.string.dialog_title_delete_recurring_event)
    // When showThisAndFuture is false, takeIf on the view model yields null, and filterNotNull
    // drops it before the list reaches the dialog. The picker therefore shows three options or
    // two, always ending with "all events".
    val selectOptions = listOf(
        resourceProvider.provideString(R.string.event_recurring_edit_this),
        takeIf { showThisAndFuture }?.let {
            resourceProvider.provideString(R.string.event_recurring_edit_this_and_future)
        }
    ) + resourceProvider.provideString(R.string.event_recurring_edit_all_events)
    val positiveTitle = resourceProvider.provideString(R.string.dialog_button_ok)
    val negativeTitle = resourceProvider.provideString(R.string.dialog_button_cancel)

    displayDialog.pickerDialog(
        title = title,
        items = selectOptions.filterNotNull().toTypedArray(),
        default = 0,
        positiveTitle = positiveTitle,
        negativeTitle = negativeTitle,
        dialogListener = object : BaseDialogFragment.DialogListener {
            override fun onPositive(selectedItem: Int) {
                coroutineScope.launch {
                    // The selection is a position in the filtered list, so its meaning depends on
                    // showThisAndFuture. With the flag false, index 1 means all events; with it
                    // true, index 1 means this and future, which is why the flag is passed along
                    // too.
                    handleDeleteRecurring(
                        occurrence = occurrenceNumber,
                        selection = selectedItem,
                        showThisAndFuture = showThisAndFuture
                    )
                }
            }

            override fun onNegative() {
                eventDetailsState.value = EventViewModel.EventState.Idle
            }

            override fun onCancel() {
                eventDetailsState.value = EventViewModel.EventState.Idle
            }

            override fun onDismiss() {}
        }
    )
}

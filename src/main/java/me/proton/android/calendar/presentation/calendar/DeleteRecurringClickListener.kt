/*
 * Confirm handler for deleting a recurring event: it reads the chosen option index from the shared
 * IntRef and takes showThisAndFuture from the dialog state. It passes both, with the occurrence
 * number, to handleDeleteRecurring.
 */
package me.proton.android.calendar.presentation.calendar

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

internal class DeleteRecurringClickListener(
    private val selectedItem: Ref.IntRef,
    private val dialogState: EventViewModel.EventDialogState?,
    private val observer: EventDialogStateObserver
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        observer.fragment.lifecycleScope.launch {
            val viewModel = observer.fragment.eventViewModel
            val occurrenceNumber = observer.fragment.navigationArguments.occurrenceNumber
            viewModel.handleDeleteRecurring(
                occurrenceNumber,
                selectedItem.element,
                (dialogState as EventViewModel.EventDialogState.Delete.RecurringEvent).showThisAndFuture
            )
        }
        // Dismissal happens at once, before the launched deletion completes.
        di.dismiss()
    }
}

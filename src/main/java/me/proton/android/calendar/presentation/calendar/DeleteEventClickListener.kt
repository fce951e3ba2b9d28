/*
 * Click handler that deletes a single event: it launches a coroutine in the fragment's lifecycle
 * scope and passes the occurrence number from the navigation arguments to handleDeleteEvent.
 */
package me.proton.android.calendar.presentation.calendar

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class DeleteEventClickListener(
    private val observer: EventDialogStateObserver
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        observer.fragment.lifecycleScope.launch {
            val viewModel = observer.fragment.eventViewModel
            val occurrenceNumber = observer.fragment.navigationArguments.occurrenceNumber
            viewModel.handleDeleteEvent(occurrenceNumber)
        }
    }
}

/*
 * Runs the view model's disabled-calendar recurring delete handler in a coroutine tied to the
 * fragment's lifecycle scope, which is cancelled once that lifecycle is destroyed.
 */
package me.proton.android.calendar.presentation.calendar

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class DeleteDisabledCalendarRecurringClickListener(
    private val observer: EventDialogStateObserver
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        observer.fragment.lifecycleScope.launch {
            observer.fragment.eventViewModel.handleDeleteDisabledCalendarRecurring()
        }
    }
}

/*
 * Removes one alarm from the event form when its delete control is tapped, after hiding the
 * keyboard, by passing a fixed index into the form's alarm list to the view model.
 */
package me.proton.android.calendar.presentation.calendar

import android.view.View
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.domain.model.Event
import me.proton.android.calendar.presentation.calendar.fragment.EventFormFragment

internal class AlarmDeleteClickListener(
    private val index: Int,
    private val fragment: EventFormFragment,
    @Suppress("unused")
    private val event: Event
) : View.OnClickListener {

    override fun onClick(v: View?) {
        AndroidUtils.clearFocusAndHideKeyboard(fragment.requireActivity(), fragment.view)
        fragment.eventViewModel.handleAlarmDelete(index)
    }
}

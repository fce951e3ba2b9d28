/*
 * Shows the form's participant section only when the view model allows sending for the calendar
 * address and the event has hasProtonUid set, and hides it otherwise.
 */
package me.proton.android.calendar.presentation.calendar

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import me.proton.android.calendar.R
import me.proton.android.calendar.common.AndroidUtils
import me.proton.android.calendar.domain.model.Event

internal suspend fun updateParticipantLayoutVisibility(eventFormFragment: EventFormFragment, event: Event) {
    // The !! throws if the fragment has no view, for example before creation or after destruction.
    val layout: ConstraintLayout = eventFormFragment.view!!.findViewById(R.id.event_form_participant_layout)
    val view: View = layout
    val allowSend = eventFormFragment.eventViewModel.allowSendForCalendarAddress()
    AndroidUtils.visibleOrGone(view, allowSend && event.hasProtonUid)
}

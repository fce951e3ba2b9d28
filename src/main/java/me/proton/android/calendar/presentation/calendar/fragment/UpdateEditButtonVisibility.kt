/*
 * Shows the edit button only for an active, non-subscribed calendar with no edit loading or delete
 * in progress, and for invitations only when editable.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.common.utils.CalendarFeatureFlag
import me.proton.android.calendar.domain.model.Event

internal suspend fun EventDetailsFragment.updateEditButtonVisibility(
    event: Event,
    isEditLoading: Boolean,
    deletingEvent: Boolean
) {
    val userEmails = calendarViewModel.getCanonicalUserEmails(true)
    // Since && binds tighter than ||, an invitation is editable if the user isn't organizer, or,
    // with the flag's fallback on, organizes it in an owned calendar.
    val invitationEditable = CalendarFeatureFlag.EditInvitationAsOrganizer.fallbackValue &&
        event.isAnInvitation &&
        event.calendar.isOwner &&
        event.isUserOrganizer(userEmails)
    || event.isAnInvitation && !event.isUserOrganizer(userEmails)
    AndroidUtils.visibleOrGone(
        buttonEdit,
        !(!event.calendar.isActive
        || isEditLoading
        || deletingEvent
        || event.calendar.isSubscribed
        || event.isAnInvitation && !invitationEditable)
    )
}

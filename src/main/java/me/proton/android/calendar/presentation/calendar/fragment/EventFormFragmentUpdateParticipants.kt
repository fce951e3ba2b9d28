/*
 * Configures the event form's participant section and calendar picker from the event, feature
 * flags and view-model state. The participant area shows only when attendees are enabled, sending
 * is allowed and the event is editable. A calendar disclaimer is then set, and the picker is
 * disabled whenever that disclaimer is present. Finally, one of three participant states is
 * applied.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import me.proton.android.calendar.R
import me.proton.android.calendar.common.utils.AndroidUtils
import me.proton.android.calendar.common.utils.CalendarFeatureFlag
import me.proton.android.calendar.domain.model.Event

internal suspend fun EventFormFragment.updateParticipants(event: Event) {
        val attendeesEnabled: Boolean = CalendarFeatureFlag.AddAttendees.fallbackValue
        val allowSend = eventViewModel.allowSendForCalendarAddress()
        val eventImportEnabled = featureFlagViewModel.isAddAttendeesToImportedEventsEnabled()
        // Events without a Proton UID are editable here only when the imported-event flag is on.
        val eventIsEditable = event.hasProtonUid || eventImportEnabled

        AndroidUtils.visibleOrGone(
            binding.eventFormParticipantLayout,
            attendeesEnabled && allowSend && eventIsEditable
        )

        val participantsIsEmpty = event.iCalEvent.attendees.isNullOrEmpty()
        AndroidUtils.visibleOrGone(binding.eventFormParticipantChipGroup, !participantsIsEmpty)

        val eventId = navigationArguments.eventId
        val isExistingEvent = !eventId.isNullOrEmpty()

        binding.eventFormCalendarDisclaimer.text = run {
            val calendars = getSelectableCalendars()
            // A null or single-calendar list leaves nothing to switch to, so no disclaimer is
            // shown.
            if ((calendars?.size ?: 0) < 2) return@run ""
            // Chain events get the recurring disclaimer, while invitations get theirs only when
            // editing an existing event, meaning one with a non-empty eventId.
            if (eventViewModel.isOriginalEventPartOfChain()) {
                getString(R.string.change_calendar_recurring_disclaimer)
            } else {
                if (!eventViewModel.isEventAnInvitation() || !isExistingEvent) return@run ""
                getString(R.string.invite_change_calendar_disclaimer)
            }
        }

        AndroidUtils.visibleOrGone(
            binding.eventFormCalendarDisclaimer, binding.eventFormCalendarDisclaimer.length() > 0
        )

        binding.eventFormCalendarPress.root.isEnabled =
            binding.eventFormCalendarDisclaimer.length() == 0

        val privateCalendars = calendarViewModel.getPersonalCalendarsCount()
        // For example, one personal calendar and an event with an organizer disables the picker
        // even when there is no disclaimer; this step never re-enables it.
        if (privateCalendars <= 1 && (!event.iCalEvent.attendees.isNullOrEmpty() || event.iCalEvent.organizer != null)) {
            binding.eventFormCalendarPress.root.isEnabled = false
        }

        when {
            // A non-owned calendar is checked before a changed calendar; both cases hide the
            // add-participant row and control and show a disclaimer instead.
            !event.calendar.isOwner -> {
                AndroidUtils.visibleOrGone(binding.eventFormParticipant, false)
                AndroidUtils.visibleOrGone(binding.eventFormParticipantDisclaimer, true)
                binding.eventFormParticipantDisclaimer.text =
                    getString(R.string.invite_in_shared_calendar_disclaimer)
                AndroidUtils.visibleOrGone(binding.eventFormParticipantPress.root, false)
            }
            eventViewModel.hasCalendarBeenChanged() -> {
                AndroidUtils.visibleOrGone(binding.eventFormParticipant, false)
                AndroidUtils.visibleOrGone(binding.eventFormParticipantDisclaimer, true)
                binding.eventFormParticipantDisclaimer.text =
                    getString(R.string.snack_event_edit_calendar_with_attendees_error)
                AndroidUtils.visibleOrGone(binding.eventFormParticipantPress.root, false)
            }
            else -> {
                // Add-participant shows only for editable events that have no attendees yet, and
                // the disclaimer text is cleared in case an earlier call set it.
                AndroidUtils.visibleOrGone(
                    binding.eventFormParticipant,
                    eventIsEditable && event.iCalEvent.attendees.isNullOrEmpty()
                )
                AndroidUtils.visibleOrGone(binding.eventFormParticipantDisclaimer, false)
                binding.eventFormParticipantDisclaimer.text = ""
                AndroidUtils.visibleOrGone(binding.eventFormParticipantPress.root, true)
            }
        }
    }

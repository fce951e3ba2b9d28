/*
 * Turns each dialog state emitted by the event view model into an alert dialog shown over the
 * event details fragment, either for deleting an event or for changing an attendee answer. Every
 * branch of onChanged reads the state's flags to choose a title and message. It then attaches
 * positive, negative, cancel and dismiss listener instances that receive this observer and, where
 * they need them, the state or the chosen index. Context, strings, resources and the view model
 * are reached through the fragment when a state arrives, and requireContext throws if the fragment
 * is detached. Nothing here stores a dialog or dismisses an earlier one.
 */
package me.proton.android.calendar.presentation.calendar

import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import biweekly.parameter.ParticipationStatus
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlin.jvm.internal.Ref
import me.proton.android.calendar.R
import me.proton.android.calendar.common.AndroidUtils
import me.proton.android.calendar.domain.usecase.ObtainSendPreferencesUseCase

/**
 * Holds only the fragment. The listeners are handed this observer instance rather than the
 * fragment.
 */
class EventDialogStateObserver(
    private val eventDetailsFragment: EventDetailsFragment
) : Observer<EventViewModel.EventDialogState> {
    /**
     * Each non-null state that matches a branch builds and shows a new dialog, so delivering the
     * same state again shows it again.
     */
    override fun onChanged(state: EventViewModel.EventDialogState?) {

        // Object states are matched by equality and data-carrying states by type. A state that
        // matches no branch shows nothing, the same as null, because this when has no else.
        when {

            state == null -> {}

            state == EventViewModel.EventDialogState.Delete.DisabledCalendarRecurring -> {
                // Android dialogs dismiss after a button click and after a cancel. The dismiss
                // listener therefore runs after every outcome, and a cancel runs both the cancel
                // and the dismiss listeners.
                MaterialAlertDialogBuilder(eventDetailsFragment.requireContext())
                    .setTitle(R.string.dialog_title_delete_recurring_event)
                    .setMessage(R.string.dialog_description_delete_recurring_event)
                    .setPositiveButton(
                        R.string.dialog_button_delete,
                        DisabledRecurringDeleteClickListener(this)
                    )
                    .setNegativeButton(
                        R.string.dialog_button_cancel,
                        DisabledRecurringCancelClickListener(this)
                    )
                    .setOnCancelListener(DisabledRecurringCancelListener(this))
                    .setOnDismissListener(DisabledRecurringDismissListener(this))
                    .show()
            }

            // Same four-listener wiring as the previous branch, with the single-event wording.
            state == EventViewModel.EventDialogState.Delete.Event -> {
                MaterialAlertDialogBuilder(eventDetailsFragment.requireContext())
                    .setTitle(R.string.dialog_title_delete_event)
                    .setMessage(R.string.dialog_description_delete_event)
                    .setPositiveButton(
                        R.string.dialog_button_delete,
                        DeleteEventClickListener(this)
                    )
                    .setNegativeButton(
                        R.string.dialog_button_cancel,
                        DeleteEventCancelClickListener(this)
                    )
                    .setOnCancelListener(DeleteEventCancelListener(this))
                    .setOnDismissListener(DeleteEventDismissListener(this))
                    .show()
            }

            state is EventViewModel.EventDialogState.Delete.RecurringEvent -> {
                // Index of the selected choice, updated by the choice listener
                val which = Ref.IntRef()
                // Starts at 0 to match the preselected item, so pressing OK without touching the
                // list acts on the first entry.
                which.element = 0
                // When it is not offered, listOfNotNull drops the middle entry, which shifts the
                // indices. With it, 0, 1 and 2 are this, this-and-future and all. Without it, 0
                // and 1 are this and all. The delete listener receives the state, which carries
                // showThisAndFuture, along with the index.
                val recurringItems = listOfNotNull(
                    eventDetailsFragment.getString(R.string.event_recurring_edit_this),
                    if (state.showThisAndFuture) eventDetailsFragment.getString(
                        R.string.event_recurring_edit_this_and_future
                    ) else null,
                    eventDetailsFragment.getString(R.string.event_recurring_edit_all_events)
                )
                // This list dialog uses the AppCompat builder, while the other branches use the
                // Material builder.
                AlertDialog.Builder(eventDetailsFragment.requireContext())
                    .setTitle(eventDetailsFragment.getString(R.string.dialog_title_delete_recurring_event))
                    .setSingleChoiceItems(
                        recurringItems.toTypedArray(),
                        0,
                        RecurringEventChoiceListener(which)
                    )
                    .setPositiveButton(
                        R.string.dialog_button_ok,
                        RecurringEventDeleteClickListener(which, state, this)
                    )
                    .setNegativeButton(
                        R.string.dialog_button_cancel,
                        RecurringEventCancelClickListener(this)
                    )
                    .setOnCancelListener(RecurringEventCancelListener(this))
                    .setOnDismissListener(RecurringEventDismissListener(this))
                    .show()

            }

            // The title depends only on whether the event is part of a chain. The message also
            // depends on whether the calendar is disabled.
            state is EventViewModel.EventDialogState.Delete.AsAnOrganizer -> {
                MaterialAlertDialogBuilder(eventDetailsFragment.requireContext())
                    .setTitle(
                        if (state.isPartOfChain) {
                            R.string.dialog_title_delete_recurring_event
                        } else {
                            R.string.dialog_title_delete_event
                        }
                    )
                    .setMessage(
                        when {
                            // The combined case is tested first. Otherwise a disabled chain would
                            // be caught by the isPartOfChain branch and get the enabled-calendar
                            // text. For example, isPartOfChain true with isCalendarDisabled false
                            // falls to the second branch.
                            state.isPartOfChain && state.isCalendarDisabled -> {
                                R.string.dialog_description_delete_recurring_event_as_organizer_disabled
                            }
                            state.isPartOfChain -> {
                                R.string.dialog_description_delete_recurring_event_as_organizer
                            }
                            state.isCalendarDisabled -> {
                                R.string.dialog_description_delete_event_as_organizer_disabled
                            }
                            else -> {
                                R.string.dialog_description_delete_event_as_organizer
                            }
                        }
                    )
                    .setPositiveButton(
                        R.string.dialog_button_delete,
                        OrganizerDeleteClickListener(state, this)
                    )
                    .setNegativeButton(
                        R.string.dialog_button_cancel,
                        OrganizerCancelClickListener(this)
                    )
                    .setOnCancelListener(OrganizerCancelListener(this))
                    .setOnDismissListener(OrganizerDismissListener(this))
                    .show()
            }

            state is EventViewModel.EventDialogState.Delete.AsAnAttendeeSendPreferences -> {
                // Joining with a newline and bullet prefixes every entry except the first, so
                // errors A and B become "A\n• B".
                val delimiter = "\n\u2022 "
                // Builds one line per recipient from the shared error template, filled with the
                // recipient and its formatted error.
                val message = state.sendPreferencesResults.emailErrors.map { (recipient, error) ->
                    eventDetailsFragment.resources.getString(
                        R.string.event_send_prefs_error_template,
                        recipient,
                        AndroidUtils.formatSendPreferencesError(
                            error,
                            eventDetailsFragment.resources
                        )
                    )
                }
                val messageString = TextUtils.join(delimiter, message)
                // True when at least one email error produced text. An empty error map gives an
                // empty join and so false.
                val hasSendPreferencesError = messageString.isNotEmpty()
                val shouldAskOrganizerToCancel =
                    state.currentParticipationStatus == ParticipationStatus.ACCEPTED ||
                            state.currentParticipationStatus == ParticipationStatus.TENTATIVE
                // Deleting as organizer needs an accepted or tentative answer, an event that is
                // not already canceled, and an enabled calendar. For example, TENTATIVE on an
                // active event in an enabled calendar gives true, while any other status gives
                // false.
                val shouldDeleteAsOrganizer = shouldAskOrganizerToCancel
                        && !state.isEventCanceled
                        && !state.isCalendarDisabled

                // The positive listener receives the two flags computed above, so the title,
                // message and delete action all follow the same decision.
                MaterialAlertDialogBuilder(eventDetailsFragment.requireContext())
                    .setTitle(
                        when {
                            // The send-preferences title applies only when an error exists and the
                            // organizer path applies. Otherwise recurring series, and single edits
                            // still attached to a series, get the recurring title.
                            hasSendPreferencesError && shouldDeleteAsOrganizer -> {
                                R.string.event_organizer_send_prefs_error_title
                            }
                            state.isRecurring || (state.isSingleEdit && !state.isOrphanSingleEdit) -> {
                                R.string.dialog_title_delete_recurring_event
                            }
                            else -> {
                                R.string.dialog_title_delete_event
                            }
                        }
                    )
                    .setMessage(
                        if (!shouldDeleteAsOrganizer) {
                            // Without the organizer path, a single edit still attached to its
                            // series in an enabled calendar gets its own text.
                            if (state.isSingleEdit  && state.isSingleEdit && !state.isOrphanSingleEdit && !state.isCalendarDisabled) {
                                eventDetailsFragment.getString(
                                    R.string.dialog_description_delete_non_standalone_single_edit_event
                                )
                            } else if (state.isRecurring || (state.isSingleEdit && !state.isOrphanSingleEdit && state.isCalendarDisabled)) {
                                // Reached for recurring events, or for attached single edits in a
                                // disabled calendar. The plain recurring text is the base message.
                                val templateRes =
                                    eventDetailsFragment.getString(R.string.dialog_description_delete_recurring_event)

                                // Warnings apply only with an enabled calendar, and an answered
                                // single edit takes precedence over a non-cancelled one. An empty
                                // string means no warning.
                                val warningMessage = when {
                                    !state.isCalendarDisabled && state.hasAnsweredSingleEdit -> {
                                        eventDetailsFragment.getString(
                                            R.string.dialog_description_warning_delete_recurring_with_answered_single_edit_as_attendee
                                        )
                                    }
                                    !state.isCalendarDisabled && state.hasNonCancelledSingleEdit -> {
                                        eventDetailsFragment.getString(
                                            R.string.dialog_description_warning_delete_recurring_with_unanswered_single_edit_as_attendee
                                        )
                                    }
                                    else -> ""
                                }

                                // With a warning, the base text and the warning are merged through
                                // one template. Without a warning, the base text stands alone.
                                if (warningMessage.isNotEmpty()) {
                                    eventDetailsFragment.getString(
                                        R.string.dialog_description_warning_delete_recurring_with_single_edit_as_attendee,
                                        templateRes,
                                        warningMessage
                                    )
                                } else {
                                    templateRes
                                }
                            } else {
                                // Any other case off the organizer path, such as an orphan single
                                // edit or a plain event, gets the generic delete text.
                                eventDetailsFragment.getString(
                                    R.string.dialog_description_delete_event
                                )
                            }
                        } else if (!state.isAddressAllowedToSend) {
                            // When the address may not send, the fragment's warning is shown even
                            // if send-preference errors exist, because this check comes before the
                            // error check.
                            eventDetailsFragment.getDeleteAsAnAttendeeWarningMessage(
                                state.isRecurring,
                                state.hasAnsweredSingleEdit,
                                state.hasNonCancelledSingleEdit,
                                state.isSingleEdit,
                                state.isOrphanSingleEdit,
                                state.isAddressAllowedToSend
                            )
                        } else if (hasSendPreferencesError) {
                            // The errors are listed only on the organizer path, and only when the
                            // address is allowed to send.
                            eventDetailsFragment.getString(
                                R.string.event_delete_as_attendee_send_prefs_error_message,
                                messageString
                            )
                        } else {
                            // Same fragment call as the not-allowed branch. It is reached when
                            // sending is allowed and no errors were found.
                            eventDetailsFragment.getDeleteAsAnAttendeeWarningMessage(
                                state.isRecurring,
                                state.hasAnsweredSingleEdit,
                                state.hasNonCancelledSingleEdit,
                                state.isSingleEdit,
                                state.isOrphanSingleEdit,
                                state.isAddressAllowedToSend
                            )
                        }
                    )
                    .setPositiveButton(
                        R.string.dialog_button_delete,
                        AttendeeDeleteClickListener(
                            state,
                            shouldDeleteAsOrganizer,
                            hasSendPreferencesError,
                            this
                        )
                    )
                    .setNegativeButton(
                        R.string.dialog_button_cancel,
                        AttendeeCancelClickListener(this)
                    )
                    .setOnCancelListener(AttendeeCancelListener(this))
                    .setOnDismissListener(AttendeeDismissListener(this))
                    .show()
            }

            state is EventViewModel.EventDialogState.Delete.AsAnOrganizerSendPreferences -> {
                // Same bullet join as in the attendee branch, so the first error carries no bullet
                // prefix.
                val delimiter = "\n\u2022 "
                val message = state.sendPreferencesResults.emailErrors.map { (recipient, error) ->
                    eventDetailsFragment.resources.getString(
                        R.string.event_send_prefs_error_template,
                        recipient,
                        AndroidUtils.formatSendPreferencesError(
                            error,
                            eventDetailsFragment.resources
                        )
                    )
                }
                val messageString = TextUtils.join(delimiter, message)

                MaterialAlertDialogBuilder(eventDetailsFragment.requireContext())
                    .setTitle(R.string.event_attendees_send_prefs_error_title)
                    .setMessage(
                        if (state.sendPreferencesResults.sendPreferences.isEmpty()) {
                            // If no send preferences were obtained at all, the none message is
                            // used. If any were obtained, the some message is used. Both list the
                            // joined errors.
                            eventDetailsFragment.getString(
                                R.string.event_attendees_send_prefs_error_none_message,
                                messageString
                            )
                        } else {
                            eventDetailsFragment.getString(
                                R.string.event_attendees_send_prefs_error_some_message,
                                messageString
                            )
                        }
                    )
                    .setPositiveButton(
                        R.string.event_attendees_send_prefs_error_confirm,
                        OrganizerSendPrefsConfirmListener(state, this)
                    )
                    .setNegativeButton(
                        R.string.event_attendees_send_prefs_error_cancel,
                        OrganizerSendPrefsCancelClickListener(this)
                    )
                    .setOnCancelListener(OrganizerSendPrefsCancelListener(this))
                    .setOnDismissListener(OrganizerSendPrefsDismissListener(this))
                    .show()
            }

            state is EventViewModel.EventDialogState.ChangeAnswer.RecurringEvent -> {
                MaterialAlertDialogBuilder(eventDetailsFragment.requireContext())
                    .setTitle(R.string.event_change_answer_recurring_title)
                    .setMessage(
                        when (state.dialogType) {
                            // Any dialog type other than these two named ones falls back to the
                            // general description.
                            EventViewModel.ChangeAnswerRecurringDialogType.OVERWRITE -> R.string.event_change_answer_recurring_overwrite_description
                            EventViewModel.ChangeAnswerRecurringDialogType.SINGLE_EDIT -> R.string.event_change_answer_recurring_single_edit_description
                            else -> R.string.event_change_answer_recurring_description
                        }
                    )
                    .setPositiveButton(
                        R.string.event_change_answer_recurring_confirm,
                        ChangeAnswerConfirmListener(state, this)
                    )
                    .setNegativeButton(
                        R.string.event_change_answer_recurring_cancel,
                        ChangeAnswerCancelClickListener(this)
                    )
                    .setOnCancelListener(ChangeAnswerCancelListener(this))
                    .setOnDismissListener(ChangeAnswerDismissListener(this))
                    .show()
            }

            state is EventViewModel.EventDialogState.ChangeAnswer.SendPreferences -> {
                // Redraws the answer from the view model's current status, not from
                // state.participationStatus, which only selects the wording below.
                eventDetailsFragment.displayAttendeeAnswerState(eventDetailsFragment.eventViewModel.currentParticipationStatus)

                // Accepted, declined and tentative each get their own text, and any other status
                // uses the default text.
                val infoMessage = when {
                    state.participationStatus == ParticipationStatus.ACCEPTED -> {
                        eventDetailsFragment.getString(R.string.event_organizer_send_prefs_message_accepted_title)
                    }
                    state.participationStatus == ParticipationStatus.DECLINED -> {
                        eventDetailsFragment.getString(R.string.event_organizer_send_prefs_message_declined_title)
                    }
                    state.participationStatus == ParticipationStatus.TENTATIVE -> {
                        eventDetailsFragment.getString(R.string.event_organizer_send_prefs_message_tentative_title)
                    }
                    else -> {
                        eventDetailsFragment.getString(R.string.event_organizer_send_prefs_message_default_title)
                    }
                }

                // The error template is filled with the info text where the delete branches put a
                // recipient. This dialog has no negative button, and its confirm handler is passed
                // as a single object rather than built from this observer or the state.
                MaterialAlertDialogBuilder(eventDetailsFragment.requireContext())
                    .setTitle(R.string.event_organizer_send_prefs_error_title)
                    .setMessage(
                        eventDetailsFragment.resources.getString(
                            R.string.event_send_prefs_error_template,
                            infoMessage,
                            AndroidUtils.formatSendPreferencesError(
                                state.obtainError,
                                eventDetailsFragment.resources
                            )
                        )
                    )
                    .setPositiveButton(
                        R.string.event_organizer_send_prefs_button_title,
                        ChangeAnswerSendPrefsConfirmListener
                    )
                    .setOnCancelListener(ChangeAnswerSendPrefsCancelListener(this))
                    .setOnDismissListener(ChangeAnswerSendPrefsDismissListener(this))
                    .show()
            }
        }
    }
}

/*
 * Shows an alert when send preferences could not be resolved for some attendee emails, and lets
 * the user drop those attendees and save anyway. Confirming edits the attendee list of the current
 * iCalEvent in eventLiveData in place. It then saves either through handleSave for all occurrences
 * or through saveEvent. Cancelling or backing out puts eventFormState back to Idle.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import kotlinx.coroutines.launch
import me.proton.android.calendar.R
import me.proton.android.calendar.common.EventEditDeleteOption
import me.proton.android.calendar.common.utils.ICalUtilsImpl
import me.proton.android.calendar.presentation.calendar.viewModel.EventViewModel.EventState
import me.proton.android.calendar.presentation.calendar.viewModel.EventViewModel.SendPreferencesResults
import me.proton.android.calendar.presentation.main.fragment.BaseDialogFragment.DialogListener
import me.proton.android.calendar.presentation.main.fragment.BaseDialogFragment.DisplayDialog

/**
 * emailsWithErrors is put into the message text as given. sendPreferencesResults supplies both the
 * message choice and the error keys that are matched against attendees.
 */
internal fun EventViewModel.showSendPreferencesErrorDialog(
    displayDialog: DisplayDialog,
    sendPreferencesResults: SendPreferencesResults,
    emailsWithErrors: String,
    sendEmailUpdate: Boolean?,
    isAddParticipantsToRecurring: Boolean,
    occurrenceNumber: Int,
    timeFormatIs24Hour: Boolean
) {
    displayDialog.alertDialog(
        title = resourceProvider.provideString(R.string.event_attendees_send_prefs_error_title),
        message = resourceProvider.provideString(
            when (sendPreferencesResults.sendPreferences.isEmpty()) {
                true -> {
                    R.string.event_attendees_send_prefs_error_none_message
                }
                false -> {
                    R.string.event_attendees_send_prefs_error_some_message
                }
            },
            emailsWithErrors
        ),
        positiveButtonTitle = resourceProvider.provideString(R.string.event_attendees_send_prefs_error_confirm),
        negativeButtonTitle = resourceProvider.provideString(R.string.event_attendees_send_prefs_error_cancel),
        listener = object : DialogListener {
            override fun onPositive(selectedItem: Int) {
                // The removal and the save run in a launched coroutine, so the button callback
                // returns before saving finishes.
                coroutineScope.launch {
                    // A null sendEmailUpdate counts as false here and takes the branch that checks
                    // every attendee.
                    if (sendEmailUpdate == true) {
                        // Only attendees returned by addedAttendees() are candidates for removal,
                        // so existing attendees with errors are kept.
                        val sendEmailAttendees = addedAttendees()
                        // If there is no current event value, no iCalEvent or no attendee list,
                        // nothing is removed, but the save below still runs.
                        eventLiveData.value?.iCalEvent?.attendees?.also { attendees ->
                            attendees.removeAll(
                                sendEmailAttendees.filter { attendee ->
                                    sendPreferencesResults.emailErrors.any { error ->
                                        ICalUtilsImpl.extractEmail(attendee) == error.key
                                    }
                                }
                            )
                        }
                    } else {
                        // Every attendee whose extracted email equals a key of emailErrors is
                        // dropped. For example, error keys {a, b} remove the attendees whose
                        // emails are a or b.
                        eventLiveData.value?.iCalEvent?.attendees?.also { attendees ->
                            attendees.removeIf { attendee ->
                                sendPreferencesResults.emailErrors.any { error ->
                                    ICalUtilsImpl.extractEmail(attendee) == error.key
                                }
                            }
                        }
                    }

                    // Adding participants to a recurring event always saves with ALL_EVENTS,
                    // passing through the resolved preferences and the original sendEmailUpdate.
                    if (isAddParticipantsToRecurring) {
                        handleSave(
                            EventEditDeleteOption.ALL_EVENTS,
                            occurrenceNumber,
                            timeFormatIs24Hour,
                            sendPreferencesResults.sendPreferences,
                            sendEmailUpdate
                        )
                    } else {
                        // Any other case hands the same displayDialog to saveEvent, together with
                        // the resolved preferences.
                        saveEvent(
                            displayDialog,
                            sendPreferencesResults.sendPreferences,
                            occurrenceNumber,
                            timeFormatIs24Hour,
                            sendEmailUpdate
                        )
                    }
                }
            }

            override fun onNegative() {
                // Declining resets the form so it leaves its current state and the user can act
                // again.
                eventFormState.value = EventState.Idle
            }

            override fun onCancel() {
                eventFormState.value = EventState.Idle
            }

            // Dismissal also follows a positive click, so it must not reset the state while the
            // save is in progress.
            override fun onDismiss() {
                // No-op.
            }
        })
}

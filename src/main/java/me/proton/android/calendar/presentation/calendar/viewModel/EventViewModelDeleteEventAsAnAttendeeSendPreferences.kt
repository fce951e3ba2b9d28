/*
 * Builds and shows the delete confirmation dialog for an event the user attends as an attendee.
 * The title is chosen here from the send-preference outcome and the event's recurrence shape. The
 * message text comes from the model's getDeleteAsAnAttendeeMessage, which gets the same flags.
 * Every flag is also handed to an AttendeeDeleteEventDialogListener, which acts on the user's
 * choice, so the dialog text and the resulting action rest on the same inputs.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

internal suspend fun deleteEventAsAnAttendeeSendPreferencesDialog(
    displayDialog: me.proton.android.calendar.presentation.main.fragment.BaseDialogFragment.DisplayDialog,
    model: me.proton.android.calendar.presentation.calendar.viewModel.EventViewModel,
    sendPrefsFailed: Boolean,
    displayWarning: Boolean,
    isRecurring: Boolean,
    isSingleEdit: Boolean,
    isOrphanSingleEdit: Boolean,
    isCalendarDisabled: Boolean,
    emailsWithErrors: String,
    hasAnsweredSingleEdit: Boolean,
    hasNonCancelledSingleEdit: Boolean,
    isAddressAllowedToSend: Boolean,
    userEmail: String,
    sendPreferencesResults: me.proton.android.calendar.presentation.calendar.viewModel.EventViewModel.SendPreferencesResults,
    occurrenceNumber: Int,
    timeFormatIs24Hour: Boolean
) {
    displayDialog.alertDialog(
        title = model.resourceProvider.provideString(
            when {
                // The send-preference error title wins only when sendPrefsFailed and
                // displayWarning are both true. A failure shown without a warning falls through to
                // the recurrence checks below.
                sendPrefsFailed && displayWarning -> me.proton.android.calendar.R.string.event_organizer_send_prefs_error_title
                // A single edit counts as recurring unless it is an orphan. For example,
                // isSingleEdit true with isOrphanSingleEdit true and isRecurring false gives the
                // plain delete-event title.
                isRecurring || (isSingleEdit && !isOrphanSingleEdit) -> me.proton.android.calendar.R.string.dialog_title_delete_recurring_event
                else -> me.proton.android.calendar.R.string.dialog_title_delete_event
            }
        ),
        message = model.getDeleteAsAnAttendeeMessage(
            displayWarning = displayWarning,
            isCalendarDisabled = isCalendarDisabled,
            sendPrefsFailed = sendPrefsFailed,
            emailsWithErrors = emailsWithErrors,
            isRecurring = isRecurring,
            hasAnsweredSingleEdit = hasAnsweredSingleEdit,
            hasNonCancelledSingleEdit = hasNonCancelledSingleEdit,
            isSingleEdit = isSingleEdit,
            isOrphanSingleEdit = isOrphanSingleEdit,
            isAddressAllowedToSend = isAddressAllowedToSend
        ),
        positiveButtonTitle = model.resourceProvider.provideString(me.proton.android.calendar.R.string.dialog_button_delete),
        negativeButtonTitle = model.resourceProvider.provideString(me.proton.android.calendar.R.string.dialog_button_cancel),
        listener = me.proton.android.calendar.presentation.calendar.viewModel.AttendeeDeleteEventDialogListener(
            model = model,
            userEmail = userEmail,
            sendPreferencesResults = sendPreferencesResults,
            hasNonCancelledSingleEdit = hasNonCancelledSingleEdit,
            hasAnsweredSingleEdit = hasAnsweredSingleEdit,
            occurrenceNumber = occurrenceNumber,
            isOrphanSingleEdit = isOrphanSingleEdit,
            timeFormatIs24Hour = timeFormatIs24Hour,
            displayWarning = displayWarning,
            isAddressAllowedToSend = isAddressAllowedToSend,
            sendPrefsFailed = sendPrefsFailed
        )
    )
}

/*
 * Shows an alert about send-preference errors for the listed attendee emails. Its message depends
 * on whether any send preferences were obtained at all. A
 * DeleteEventAsAnOrganizerSendPreferencesListener handles the button presses. It is built from
 * this view model, the same results and the time-format, chain and calendar-disabled flags, so the
 * follow-up action is decided there.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import me.proton.android.calendar.R
import me.proton.android.calendar.presentation.main.fragment.BaseDialogFragment

internal fun EventViewModel.showSendPreferencesErrorDialog(
    displayDialog: BaseDialogFragment.DisplayDialog,
    sendPreferencesResults: EventViewModel.SendPreferencesResults,
    emailsWithErrors: String,
    timeFormatIs24Hour: Boolean,
    isPartOfChain: Boolean,
    isCalendarDisabled: Boolean
) {
    val positiveTitle = resourceProvider.provideString(R.string.event_attendees_send_prefs_error_confirm)
    val negativeTitle = resourceProvider.provideString(R.string.dialog_button_cancel)
    // An empty sendPreferences selects the "none" message and a non-empty one selects the "some"
    // message. Both strings take emailsWithErrors as their only format argument.
    val message = when {
        sendPreferencesResults.sendPreferences.isEmpty() -> {
            resourceProvider.provideString(R.string.event_attendees_send_prefs_error_none_message, emailsWithErrors)
        }
        else -> {
            resourceProvider.provideString(R.string.event_attendees_send_prefs_error_some_message, emailsWithErrors)
        }
    }
    displayDialog.alertDialog(
        title = resourceProvider.provideString(R.string.event_attendees_send_prefs_error_title),
        message = message,
        positiveButtonTitle = positiveTitle,
        negativeButtonTitle = negativeTitle,
        listener = DeleteEventAsAnOrganizerSendPreferencesListener(
            this,
            sendPreferencesResults,
            timeFormatIs24Hour,
            isPartOfChain,
            isCalendarDisabled
        )
    )
}

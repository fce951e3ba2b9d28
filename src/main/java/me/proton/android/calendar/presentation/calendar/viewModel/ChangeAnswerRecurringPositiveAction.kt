/*
 * Forwards a confirmed answer change, with its dialog host, new status and time format, to the
 * view model's changeAnswerSendPreferences.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import biweekly.parameter.ParticipationStatus
import me.proton.android.calendar.presentation.main.fragment.BaseDialogFragment.DisplayDialog

class ChangeAnswerRecurringPositiveAction(
    private val viewModel: EventViewModel,
    private val displayDialog: DisplayDialog,
    private val newParticipationStatus: ParticipationStatus,
    private val timeFormatIs24Hours: Boolean
) {

    /**
     * This must run inside a coroutine, as the listener's launch provides, because the view model
     * call suspends.
     */
    suspend operator fun invoke() {
        viewModel.changeAnswerSendPreferences(
            displayDialog,
            newParticipationStatus,
            timeFormatIs24Hours
        )
    }
}

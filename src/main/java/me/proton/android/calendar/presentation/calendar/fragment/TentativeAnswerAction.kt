/*
 * Sends a Tentative reply for the event through the fragment's event view model, passing the
 * fragment's dialog provider and its 24-hour time setting.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import biweekly.parameter.ParticipationStatus

internal class TentativeAnswerAction(private val fragment: EventDetailsFragment) {
    suspend fun respond() {
        fragment.eventViewModel.onChangeAnswerClick(
            fragment.provideDisplayDialog(), ParticipationStatus.TENTATIVE,
            fragment.calendarViewModel.timeFormatIs24Hour(fragment.requireContext()))
    }
}

/*
 * Gathers what an answer change needs by running two lookups concurrently in the caller's scope.
 * One gets the organizer's send preferences; the other, only when requested, fetches the event
 * again.
 */
package me.proton.android.calendar.presentation.calendar.viewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import me.proton.android.calendar.data.entity.EventEntity

class ChangeAnswerSendPreferencesAction(
    private val viewModel: EventViewModel,
    private val needsEventFetch: Boolean,
    private val organizerEmail: String
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope): Pair<EventViewModel.SendPreferencesResults, EventEntity?> {
        val organizerSendPreferencesTask = coroutineScope.async {
            FetchSendPreferencesAction(viewModel, organizerEmail)()
        }
        // When needsEventFetch is false, no fetch starts and the second value of the returned pair
        // is null.
        val fetchedEventReply = if (needsEventFetch) coroutineScope.async {
            FetchEventEntityAction(viewModel)()
        } else null

        // Both tasks are already running, so awaiting them in turn joins them. An exception thrown
        // inside either task is rethrown here.
        return Pair(organizerSendPreferencesTask.await(), fetchedEventReply?.await())
    }
}

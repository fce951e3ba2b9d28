/*
 * Holds a singleton, observable set of calendar ids whose minimal events are being fetched.
 * Callers add and remove an id around each fetch, and collectors see a loading state while the set
 * is non-empty.
 */
package me.proton.android.calendar.domain.usecase

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@Singleton
class LoadingStateUseCase @Inject constructor() : UseCase {

    data class LoadingState(val fetchingMinimalCalendarEventsFor: Set<String> = emptySet()) {
        fun inProgress(): Boolean {
            return fetchingMinimalCalendarEventsFor.isNotEmpty()
        }
    }

    private val state: MutableStateFlow<LoadingState> = MutableStateFlow(LoadingState())

    operator fun invoke(): Flow<LoadingState> {
        return state.asStateFlow()
    }

    /**
     * Uses set semantics: marking the same id twice keeps one entry, and a single false call
     * removes it. For example, {a,b} minus b gives {a}.
     */
    fun markMinimalCalendarFetching(calendarId: String, inProgress: Boolean) {
        state.update {
            it.copy(
                fetchingMinimalCalendarEventsFor = when (inProgress) {
                    true -> it.fetchingMinimalCalendarEventsFor + calendarId
                    false -> it.fetchingMinimalCalendarEventsFor - calendarId
                }
            )
        }
    }

    fun clear() {
        state.update { LoadingState() }
    }
}

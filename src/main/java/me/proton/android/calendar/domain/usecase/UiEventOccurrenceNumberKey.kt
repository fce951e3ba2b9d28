package me.proton.android.calendar.domain.usecase

import me.proton.android.calendar.domain.model.UiEvent

/**
 * Shared sort-key selector. The cast throws at runtime if occurrenceNumber is not Comparable.
 */
private object UiEventOccurrenceNumberKey : Function1<UiEvent, Comparable<*>> {
    override fun invoke(uiEvent: UiEvent): Comparable<*> = uiEvent.occurrenceNumber as Comparable<*>
}

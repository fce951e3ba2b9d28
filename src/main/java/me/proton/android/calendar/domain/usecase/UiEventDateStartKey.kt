package me.proton.android.calendar.domain.usecase

import me.proton.android.calendar.domain.model.UiEvent

/**
 * Shared sort-key selector. The cast throws at runtime if dateStart is not Comparable.
 */
private object UiEventDateStartKey : Function1<UiEvent, Comparable<*>> {
    override fun invoke(uiEvent: UiEvent): Comparable<*> = uiEvent.dateStart as Comparable<*>
}

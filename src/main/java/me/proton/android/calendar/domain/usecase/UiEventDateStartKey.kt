/*
 * Gives each UI event's start date as its sort key.
 */
package me.proton.android.calendar.domain.usecase

import me.proton.android.calendar.domain.model.UiEvent

/**
 * Shared sort-key selector.
 */
private object UiEventDateStartKey : Function1<UiEvent, Comparable<*>> {
    /**
     * Returns dateStart unchanged for direct comparison.
     */
    override fun invoke(uiEvent: UiEvent): Comparable<*> = uiEvent.dateStart
}

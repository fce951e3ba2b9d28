/*
 * Function object that maps a UI event to its id.
 */
package me.proton.android.calendar.domain.usecase

import me.proton.android.calendar.domain.model.UiEvent

internal object MissingEventId : (UiEvent) -> String {
    override fun invoke(it: UiEvent): String = it.id
}

/*
 * Selector keying a sibling by its calendarId, returned as a Comparable.
 */
package me.proton.android.calendar.domain.usecase

internal object SiblingCalendarIdKey : (UiEventExpansionCache.SiblingId) -> Comparable<*> {
    override fun invoke(it: UiEventExpansionCache.SiblingId): Comparable<*> = it.calendarId
}

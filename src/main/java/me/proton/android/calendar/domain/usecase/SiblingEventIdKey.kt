package me.proton.android.calendar.domain.usecase

/**
 * Selector keying a sibling by its event id.
 */
internal object SiblingEventIdKey : (UiEventExpansionCache.SiblingId) -> Comparable<*> {
    /**
     * Selector for comparing or grouping siblings by event id; the value is passed through
     * unchanged.
     */
    override fun invoke(it: UiEventExpansionCache.SiblingId): Comparable<*> = it.id
}

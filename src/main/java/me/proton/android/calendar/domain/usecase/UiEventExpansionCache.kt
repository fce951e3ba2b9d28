package me.proton.android.calendar.domain.usecase

import javax.inject.Inject

/**
 * Keeps the occurrences that recurring events were expanded into.
 */
class UiEventExpansionCache @Inject constructor()

package me.proton.android.calendar.domain.usecase

/**
 * This fixed text is private to this file and is not localized.
 */
private const val PlaceholderName = "New Proton Meet conference"

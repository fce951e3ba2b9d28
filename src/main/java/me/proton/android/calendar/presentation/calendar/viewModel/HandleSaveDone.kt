package me.proton.android.calendar.presentation.calendar.viewModel

/**
 * Suspending no-op.
 */
private val handleSaveDone: suspend () -> Unit = {}

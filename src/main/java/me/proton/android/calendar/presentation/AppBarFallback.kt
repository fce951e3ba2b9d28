package me.proton.android.calendar.presentation

// Fallback for navigating up from the app bar: never handles it.
private val AppBarFallback: () -> Boolean = { false }

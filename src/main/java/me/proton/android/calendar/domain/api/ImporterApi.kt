package me.proton.android.calendar.domain.api

/**
 * The import of outside calendars; the import assistant receives it.
 */
interface ImporterApi

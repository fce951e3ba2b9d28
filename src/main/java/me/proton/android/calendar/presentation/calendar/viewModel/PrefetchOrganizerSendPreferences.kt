package me.proton.android.calendar.presentation.calendar.viewModel

/**
 * Pre-fetch organizer send preferences in background.
 *
 * This method caches organizer send preferences so they can be used
 * when the user saves the event.
 *
 * @param organizerEmail Organizer email address
 */
private suspend fun EventViewModel.prefetchOrganizerSendPreferences(organizerEmail: String) {
    // Any failure is caught and logged, so prefetching never stops the caller.
    try {
        // The cache is replaced only on success; a failed fetch keeps any earlier cached value.
        cachedOrganizerSendPreferences = getSendPreferences(listOf(organizerEmail))
    } catch (e: Exception) {
        // Failures are only logged
        logger.i("Pre-fetch organizer send preferences failed", e)
    }
}

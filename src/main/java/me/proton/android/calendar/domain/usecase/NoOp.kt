/*
 * Handler for server events that need no local change, so nothing happens.
 */
package me.proton.android.calendar.domain.usecase

internal suspend fun HandleServerEventsUseCase.doNothing() {
    // ignore
}

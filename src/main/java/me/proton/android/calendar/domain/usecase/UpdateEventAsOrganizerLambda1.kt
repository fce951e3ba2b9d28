/*
 * Suspending function value, private to this file, whose invoke body does nothing.
 */
package me.proton.android.calendar.domain.usecase

private class UpdateEventAsOrganizerLambda1 : suspend () -> Unit {
    override suspend fun invoke() {
    }
}

/*
 * Module-internal `suspend () -> Unit` implementation; invoking it performs no work and returns
 * Unit.
 */
package me.proton.android.calendar.domain.usecase

internal class HandleDeleteAsOrganizerLambda2 : suspend () -> Unit {
    override suspend fun invoke() {
    }
}

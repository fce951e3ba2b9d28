/*
 * Suspending function object used where a `suspend () -> Unit` callback is expected; invoking it
 * does nothing.
 */
package me.proton.android.calendar.domain.usecase

internal class HandleDeleteAsAttendeeLambda2 : suspend () -> Unit {
    override suspend fun invoke() {
    }
}

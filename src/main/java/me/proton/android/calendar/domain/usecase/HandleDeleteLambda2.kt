/*
 * Suspending callback object whose invoke completes at once without side effects or suspension.
 */
package me.proton.android.calendar.domain.usecase

internal class HandleDeleteLambda2 : suspend () -> Unit {
    override suspend fun invoke() {
    }
}

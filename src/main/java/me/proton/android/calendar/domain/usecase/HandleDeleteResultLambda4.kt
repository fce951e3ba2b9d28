/*
 * Suspending function object, visible only in this file, whose invoke has no effect.
 */
package me.proton.android.calendar.domain.usecase

private class HandleDeleteResultLambda4 : suspend () -> Unit {
    override suspend fun invoke() {
    }
}

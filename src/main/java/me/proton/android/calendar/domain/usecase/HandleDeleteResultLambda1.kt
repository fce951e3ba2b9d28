/*
 * Private to this file; invoking this suspending function value does nothing and returns Unit.
 */
package me.proton.android.calendar.domain.usecase

private class HandleDeleteResultLambda1 : suspend () -> Unit {
    override suspend fun invoke() {
    }
}

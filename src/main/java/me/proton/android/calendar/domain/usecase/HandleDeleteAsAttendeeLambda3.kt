/*
 * File-private suspending callback whose invoke body is empty, so calling it returns Unit
 * immediately.
 */
package me.proton.android.calendar.domain.usecase

private class HandleDeleteAsAttendeeLambda3 : suspend () -> Unit {
    override suspend fun invoke() {
    }
}

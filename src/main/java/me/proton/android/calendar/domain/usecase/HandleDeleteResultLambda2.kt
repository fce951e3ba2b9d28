/*
 * File-private `suspend () -> Unit` whose empty invoke returns Unit without suspending.
 */
package me.proton.android.calendar.domain.usecase

private class HandleDeleteResultLambda2 : suspend () -> Unit {
    override suspend fun invoke() {
    }
}

/*
 * File-private `suspend () -> Unit` implementation with an empty invoke that returns Unit.
 */
package me.proton.android.calendar.domain.usecase

private class HandleInviteIcsLambda7 : suspend () -> Unit {
    override suspend fun invoke() {
    }
}

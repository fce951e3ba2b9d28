package me.proton.android.calendar.domain.usecase

/**
 * Invocation is a no-op that returns Unit.
 */
internal class HandleDeleteResultLambda3 : suspend () -> Unit {
    override suspend fun invoke() {
    }
}

/*
 * Private suspending callback; calling invoke returns Unit straight away and changes no state.
 */
package me.proton.android.calendar.domain.usecase

private class HandleDeleteResultLambda5 : suspend () -> Unit {
    override suspend fun invoke() {
    }
}

/*
 * A no-argument function object whose every invocation simply returns false.
 */
package me.proton.android.calendar.presentation.main

object AppBarConfigurationDefaultLambda : Function0<Boolean> {
    override fun invoke(): Boolean {
        return false
    }
}

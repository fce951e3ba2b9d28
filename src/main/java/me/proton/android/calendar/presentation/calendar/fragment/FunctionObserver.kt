/*
 * Wraps a Kotlin lambda as a lifecycle Observer whose equality follows the wrapped function, so
 * wrapping the same lambda twice gives equal observers.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserver<W>(val function: (W) -> Unit) : Observer<W>, FunctionAdapter {
    override fun onChanged(value: W) = function(value)

    /**
     * Any Observer that is also a FunctionAdapter with the same delegate counts as equal, matching
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }
    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = functionDelegate.hashCode()
}

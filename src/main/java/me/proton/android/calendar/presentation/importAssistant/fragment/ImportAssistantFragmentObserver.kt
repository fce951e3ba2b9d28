/*
 * Wraps a Kotlin function as a LiveData Observer and forwards each value it receives to that
 * function. Equality and hash code both come from the wrapped function, so two wrappers around the
 * same function instance compare equal and hash alike.
 */
package me.proton.android.calendar.presentation.importAssistant.fragment

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class ImportAssistantFragmentObserver<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function(value)
    }

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter qualifies, not just this class, so the
        // comparison is by delegate across adapter types.
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}

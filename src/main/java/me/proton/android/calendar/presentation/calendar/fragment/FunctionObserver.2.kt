/*
 * Wraps a Kotlin function as a lifecycle Observer that passes each changed value straight to it.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equality depends only on the wrapped function, so two wrappers around the same lambda match,
     * and hashCode follows the same rule.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
            other is FunctionAdapter &&
            this.functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }

    override val functionDelegate: Function<*>
        get() = function
}

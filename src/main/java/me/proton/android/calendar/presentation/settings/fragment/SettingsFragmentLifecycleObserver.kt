/*
 * Adapts a plain function into a LiveData Observer that passes each changed value straight to it,
 * with equality and hashing both delegated to that function.
 */
package me.proton.android.calendar.presentation.settings.fragment

import androidx.lifecycle.Observer

internal class SettingsFragmentLifecycleObserver<T>(
    private val function: (t: T) -> Unit
) : Observer<T> {

    override fun onChanged(value: T) {
        function(value)
    }

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        if (other is SettingsFragmentLifecycleObserver<*>) {
            return function == other.function
        }
        return false
    }

    /**
     * Hashing the same function that equals compares keeps equal observers on equal hash codes, as
     * hash-based collections require.
     */
    override fun hashCode(): Int = function.hashCode()
}

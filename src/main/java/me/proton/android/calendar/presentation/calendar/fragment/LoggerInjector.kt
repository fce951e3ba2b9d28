/*
 * Looks up a Logger in the Koin container reached through the component callbacks, anew on each
 * invocation.
 */
package me.proton.android.calendar.presentation.calendar.fragment

import android.content.ComponentCallbacks
import me.proton.android.calendar.domain.Logger
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class LoggerInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> Logger {
    override fun invoke(): Logger {
        // Null qualifier and parameters resolve Koin's unqualified definition with no injected
        // parameters.
        return callbacks.getKoin().get(qualifier, parameters)
    }
}

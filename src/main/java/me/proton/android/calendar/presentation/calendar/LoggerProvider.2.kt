/*
 * Supplies a Logger as a no-argument function by asking the root scope of the Koin container
 * reached from the given component callbacks. Each call repeats the lookup and passes the
 * qualifier and parameter definition through unchanged.
 */
package me.proton.android.calendar.presentation.calendar

import android.content.ComponentCallbacks
import me.proton.android.calendar.domain.Logger
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves the [Logger] from the Koin root scope. */
class LoggerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : () -> Logger {

    override fun invoke(): Logger {
        return callbacks.getKoin()._scopeRegistry.rootScope
            .get(Logger::class, qualifier, function)
    }
}

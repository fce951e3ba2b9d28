/*
 * Resolves a Logger on each invoke from the root scope of the component's Koin instance, applying
 * the given qualifier and parameters.
 */
package me.proton.android.calendar.presentation.calendar

import me.proton.android.calendar.domain.Logger
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class LoggerInjection(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<Logger> {
    override fun invoke(): Logger = with(component.getKoin()) {
        _scopeRegistry.rootScope.get(Logger::class, qualifier, parameters)
    }
}

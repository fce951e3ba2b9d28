/*
 * Fetches a Logger from the component's Koin container each time it is invoked, forwarding the
 * optional qualifier and parameter factory; whether the instance is new depends on the Koin
 * definition.
 */
package me.proton.android.calendar.presentation.calendar

import kotlin.jvm.functions.Function0

import me.proton.android.calendar.domain.Logger

import org.koin.core.KoinComponent
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/** Resolves the [Logger] from the root Koin scope. */
internal class InjectLoggerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : Function0<Logger> {
    override fun invoke(): Logger =
        component.getKoin().get<Logger>(qualifier, parameters)
}

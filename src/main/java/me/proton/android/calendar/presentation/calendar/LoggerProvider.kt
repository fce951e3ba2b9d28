/*
 * Fetches a Logger from the Koin container reached through an Android component on each invoke,
 * passing qualifier and parameters through; instance reuse follows the Logger's registration.
 */
package me.proton.android.calendar.presentation.calendar

import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function0
import me.proton.android.calendar.domain.Logger
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class LoggerProvider(
    private val component: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<Logger> {
    override fun invoke(): Logger =
        component.getKoin().get<Logger>(qualifier, parameters)
}

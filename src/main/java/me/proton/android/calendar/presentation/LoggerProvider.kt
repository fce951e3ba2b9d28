/*
 * Lets a Logger be resolved lazily from the Koin container reached through the component. No
 * ViewModelStore is involved, so whether calls share one Logger depends on how Koin declares
 * Logger.
 */
package me.proton.android.calendar.presentation

import android.content.ComponentCallbacks

import me.proton.android.calendar.domain.Logger

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class LoggerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : Function0<Logger> {

    /**
     * The qualifier and parameter definition are passed unchanged and may be null.
     */
    override fun invoke(): Logger =
        callbacks.getKoin().get(
            clazz = Logger::class,
            qualifier = qualifier,
            parameters = function
        )
}

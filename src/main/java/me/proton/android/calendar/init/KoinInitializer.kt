/*
 * Starts Koin once, at app startup, with a single module. The singletons in that module reuse the
 * application graph's logger and services rather than building their own. The widget coordinator
 * gets its cache from the same module.
 */
package me.proton.android.calendar.init

import android.content.Context
import androidx.startup.Initializer
import me.proton.android.calendar.CalendarWidgetRenderer
import me.proton.android.calendar.CalendarWidgetUpdateCoordinator
import me.proton.android.calendar.InMemoryWidgetContentCache
import me.proton.android.calendar.ProtonCalendarApplication
import me.proton.android.calendar.WidgetContentCache
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * Starts Koin, from the start of the app, with a module that hands the widget's classes the object
 * graph's instances.
 */
class KoinInitializer : Initializer<Unit> {

    /**
     * The cast requires the application context to be a ProtonCalendarApplication; any other type
     * throws ClassCastException.
     */
    override fun create(context: Context) {
        val graph = (context.applicationContext as ProtonCalendarApplication).graph
        startKoin {
            modules(
                module {
                    single { graph.logger }
                    // This is bound as the WidgetContentCache interface, so the get() in the
                    // coordinator below resolves to this one in-memory instance.
                    single<WidgetContentCache> { InMemoryWidgetContentCache() }
                    single {
                        // single builds the coordinator lazily on its first request, and only then
                        // reads the graph's properties.
                        CalendarWidgetUpdateCoordinator(
                            graph.application, graph.accountManager, graph.getUserInfoUseCase, graph.calendarsRepository,
                            graph.resourceProvider, get(), CalendarWidgetRenderer(graph.application), graph.logger
                        )
                    }
                }
            )
        }
    }

    /**
     * No prerequisite initializers are declared, so App Startup gives this no fixed order relative
     * to the other initializers.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}

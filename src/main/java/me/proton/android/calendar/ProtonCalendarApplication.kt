package me.proton.android.calendar

import android.app.Application
import androidx.work.Configuration
import me.proton.android.calendar.common.logger.SentryIntegration
import me.proton.android.calendar.common.logger.SentryTree
import me.proton.android.calendar.di.AppGraph
import me.proton.android.calendar.init.CalendarEventManagerInitializer
import me.proton.android.calendar.init.KoinInitializer
import me.proton.android.calendar.init.PeriodicWorkerInitializer
import timber.log.Timber

/**
 * Creates the app's object graph once, when the process starts, hands the log to crash reporting
 * (which sends only where its setting names), gives WorkManager the graph's workers, and runs the
 * start-up initializers (Koin for the widget, the periodic work, the server event loops).
 */
open class ProtonCalendarApplication : Application(), Configuration.Provider {

    lateinit var graph: AppGraph

    override fun onCreate() {
        super.onCreate()
        graph = AppGraph(this)
        SentryIntegration.initSentry(this, graph.defaultSharedPreferencesProvider.getSharedPreferences())
        Timber.plant(SentryTree())
        KoinInitializer().create(this)
        PeriodicWorkerInitializer().create(this)
        CalendarEventManagerInitializer().create(this)
    }

    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().setWorkerFactory(graph.workerFactory).build()
}

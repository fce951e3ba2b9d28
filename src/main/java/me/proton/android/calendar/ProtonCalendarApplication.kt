package me.proton.android.calendar

import android.app.Application
import androidx.work.Configuration
import me.proton.android.calendar.common.logger.SentryIntegration
import me.proton.android.calendar.common.logger.SentryTree
import me.proton.android.calendar.di.AppGraph
import timber.log.Timber

/**
 * Creates the app's object graph once, when the process starts, hands the log to crash reporting
 * (which sends only where its setting names), and gives WorkManager the graph's workers.
 */
class ProtonCalendarApplication : Application(), Configuration.Provider {

    lateinit var graph: AppGraph

    override fun onCreate() {
        super.onCreate()
        graph = AppGraph(this)
        SentryIntegration.initSentry(this, graph.defaultSharedPreferencesProvider.getSharedPreferences())
        Timber.plant(SentryTree())
    }

    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().setWorkerFactory(graph.workerFactory).build()
}

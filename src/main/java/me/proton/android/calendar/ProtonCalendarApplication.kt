package me.proton.android.calendar

import android.app.Application
import androidx.work.Configuration
import me.proton.android.calendar.di.AppGraph

/**
 * Creates the app's object graph once, when the process starts, and configures WorkManager.
 */
class ProtonCalendarApplication : Application(), Configuration.Provider {

    lateinit var graph: AppGraph

    override fun onCreate() {
        super.onCreate()
        graph = AppGraph(this)
    }

    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()
}

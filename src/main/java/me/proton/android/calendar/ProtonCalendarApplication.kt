package me.proton.android.calendar

import android.app.Application
import me.proton.android.calendar.di.AppGraph

/**
 * Creates the app's object graph once, when the process starts.
 */
class ProtonCalendarApplication : Application() {

    lateinit var graph: AppGraph

    override fun onCreate() {
        super.onCreate()
        graph = AppGraph(this)
    }
}

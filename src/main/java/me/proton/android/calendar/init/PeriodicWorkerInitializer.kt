package me.proton.android.calendar.init

import android.content.Context
import androidx.startup.Initializer
import me.proton.android.calendar.ProtonCalendarApplication
import me.proton.android.calendar.common.worker.PeriodicCalendarWorker

/**
 * Keeps the periodic calendar work scheduled, from the start of the app.
 */
class PeriodicWorkerInitializer : Initializer<Unit> {

    override fun create(context: Context) =
        PeriodicCalendarWorker.enqueue((context.applicationContext as ProtonCalendarApplication).graph.workManager)

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}

package me.proton.android.calendar.init

import android.content.Context
import androidx.startup.Initializer
import me.proton.android.calendar.ProtonCalendarApplication

/**
 * Starts the server event loops of the signed-in users, from the start of the app.
 */
class CalendarEventManagerInitializer : Initializer<Unit> {

    override fun create(context: Context) =
        (context.applicationContext as ProtonCalendarApplication).graph.calendarEventManagerStarter.start()

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}

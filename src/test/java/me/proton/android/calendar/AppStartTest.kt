/*
 * Smoke tests for app start under Robolectric. One builds the main activity through its full
 * lifecycle and checks that it is resumed and that the drawer, the navigation host fragment and
 * the calendars list are in place. The other checks that crash reporting is not enabled after the
 * application starts.
 */
package me.proton.android.calendar

import androidx.lifecycle.Lifecycle
import io.sentry.Sentry
import org.robolectric.RuntimeEnvironment
import me.proton.android.calendar.presentation.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun appStartsOnMainActivityWithDrawerAndNavHost() {
        val app = RuntimeEnvironment.getApplication() as ProtonCalendarApplication
        assertNotNull(app.graph)

        // `setup` drives the activity through create, start and resume, so the assertions below
        // see a resumed screen.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        assertTrue(activity.binding.drawerLayout.isShown)
        assertNotNull(activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container_view))
        assertNotNull(activity.binding.navViewMainContent.navViewCalendarsList)
    }

    @Test
    fun withNoDsnSetCrashReportingStaysOff() {
        // Getting the application makes sure its start-up has run before Sentry is checked.
        RuntimeEnvironment.getApplication()

        assertFalse(Sentry.isEnabled())
    }
}

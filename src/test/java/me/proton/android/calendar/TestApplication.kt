package me.proton.android.calendar

import androidx.work.impl.WorkManagerImpl
import org.koin.core.context.stopKoin

/**
 * The app as the tests start it (robolectric.properties names it). WorkManager is one per process:
 * each test's app drops the one of the test before, so that it makes its own, from its own
 * configuration, when it first uses it. Koin too is one per process: each test's app starts its own.
 * So is Material's snackbar manager: a snackbar still current when its test ended would hold back
 * every later one, so each test's app drops it too.
 */
class TestApplication : ProtonCalendarApplication() {

    override fun onCreate() {
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        stopKoin()
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager").apply { isAccessible = true }.set(null, null)
        super.onCreate()
    }
}

package me.proton.android.calendar.di

import android.content.Context
import androidx.work.WorkManager

object WorkManagerModule {

    /** Initialised on first use from the Application's configuration. */
    fun provideWorkManager(context: Context): WorkManager = WorkManager.getInstance(context)
}

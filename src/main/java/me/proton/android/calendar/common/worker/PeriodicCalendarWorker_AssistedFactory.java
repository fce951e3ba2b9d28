/*
 * Assisted factory that builds a PeriodicCalendarWorker from the Context and WorkerParameters that
 * WorkManager supplies at run time.
 */
package me.proton.android.calendar.common.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface PeriodicCalendarWorker_AssistedFactory extends WorkerAssistedFactory<PeriodicCalendarWorker> {
}

/*
 * Assisted factory that makes a SyncAlarmsWorker from the Context and WorkerParameters given at
 * run time.
 */
package me.proton.android.calendar.common.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SyncAlarmsWorker_AssistedFactory extends WorkerAssistedFactory<SyncAlarmsWorker> {
}

/*
 * Declares the assisted factory type through which HandleAlarmsWorker instances are created.
 */
package me.proton.android.calendar.common.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface HandleAlarmsWorker_AssistedFactory extends WorkerAssistedFactory<HandleAlarmsWorker> {
}

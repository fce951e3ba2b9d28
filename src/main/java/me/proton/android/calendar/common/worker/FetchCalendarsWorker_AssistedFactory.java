/*
 * Declares the assisted factory type through which FetchCalendarsWorker instances are created.
 */
package me.proton.android.calendar.common.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface FetchCalendarsWorker_AssistedFactory extends WorkerAssistedFactory<FetchCalendarsWorker> {
}

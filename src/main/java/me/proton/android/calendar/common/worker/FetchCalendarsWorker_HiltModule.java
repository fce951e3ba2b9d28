/*
 * Adds the FetchCalendarsWorker assisted factory to a multibound map of worker factories, keyed by
 * the worker's fully qualified class name string.
 */
package me.proton.android.calendar.common.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FetchCalendarsWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("me.proton.android.calendar.common.worker.FetchCalendarsWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(FetchCalendarsWorker_AssistedFactory factory);
}

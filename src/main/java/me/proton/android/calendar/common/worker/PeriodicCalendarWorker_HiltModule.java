/*
 * Registers the PeriodicCalendarWorker assisted factory in the map of worker factories.
 */
package me.proton.android.calendar.common.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PeriodicCalendarWorker_HiltModule {
  /**
   * The key has to match the worker's fully qualified class name exactly, or no factory is found
   * for that worker.
   */
  @Binds
  @IntoMap
  @StringKey("me.proton.android.calendar.common.worker.PeriodicCalendarWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(PeriodicCalendarWorker_AssistedFactory factory);
}

/*
 * Adds the HandleAlarmsWorker assisted factory to the multibound map of worker factories, one
 * entry per worker class.
 */
package me.proton.android.calendar.common.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HandleAlarmsWorker_HiltModule {
  /**
   * The string key must be the worker's fully qualified class name, because the map is looked up
   * by that name when a worker is created.
   */
  @Binds
  @IntoMap
  @StringKey("me.proton.android.calendar.common.worker.HandleAlarmsWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      HandleAlarmsWorker_AssistedFactory factory);
}

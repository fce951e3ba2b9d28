/*
 * Registers the SyncAlarmsWorker assisted factory in the map of worker factories.
 */
package me.proton.android.calendar.common.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SyncAlarmsWorker_HiltModule {
  /**
   * The key must equal the worker's fully qualified class name, or lookup at creation time finds
   * no factory.
   */
  @Binds
  @IntoMap
  @StringKey("me.proton.android.calendar.common.worker.SyncAlarmsWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      SyncAlarmsWorker_AssistedFactory factory);
}

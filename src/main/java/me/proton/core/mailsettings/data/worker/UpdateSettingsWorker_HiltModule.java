/*
 * Puts the UpdateSettingsWorker assisted factory into a Dagger map of WorkerAssistedFactory
 * entries, keyed by the worker's fully qualified class name.
 */
package me.proton.core.mailsettings.data.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UpdateSettingsWorker_HiltModule {
  /**
   * The key string must stay equal to the worker's class name for lookups by name to find this
   * entry.
   */
  @Binds
  @IntoMap
  @StringKey("me.proton.core.mailsettings.data.worker.UpdateSettingsWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      UpdateSettingsWorker_AssistedFactory factory);
}

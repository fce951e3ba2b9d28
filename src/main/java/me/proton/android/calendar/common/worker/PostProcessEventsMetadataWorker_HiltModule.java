/*
 * Adds the PostProcessEventsMetadataWorker assisted factory to the map of worker factories keyed
 * by class name.
 */
package me.proton.android.calendar.common.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PostProcessEventsMetadataWorker_HiltModule {
  /**
   * The key string must stay equal to the worker's fully qualified class name, because lookup at
   * creation time uses that name.
   */
  @Binds
  @IntoMap
  @StringKey("me.proton.android.calendar.common.worker.PostProcessEventsMetadataWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      PostProcessEventsMetadataWorker_AssistedFactory factory);
}

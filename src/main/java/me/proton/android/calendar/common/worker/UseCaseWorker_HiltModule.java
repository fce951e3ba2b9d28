/*
 * Registers UseCaseWorker_AssistedFactory in a Dagger map of worker factories, keyed by the
 * worker's fully qualified class name, which must match if the class moves or is renamed.
 */
package me.proton.android.calendar.common.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UseCaseWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("me.proton.android.calendar.common.worker.UseCaseWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(UseCaseWorker_AssistedFactory factory);
}

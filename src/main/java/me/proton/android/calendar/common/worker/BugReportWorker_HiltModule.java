/*
 * Adds the BugReportWorker assisted factory to a multibound map of worker factories, keyed by the
 * worker's fully qualified class name string.
 */
package me.proton.android.calendar.common.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface BugReportWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("me.proton.android.calendar.common.worker.BugReportWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(BugReportWorker_AssistedFactory factory);
}

/*
 * Implements the SyncAlarmsWorker assisted factory by delegating each create call to a
 * SyncAlarmsWorker_Factory, which supplies the injected logger and alarm sync use case. The static
 * methods wrap a new implementation in a provider for the graph.
 */
package me.proton.android.calendar.common.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SyncAlarmsWorker_AssistedFactory_Impl implements SyncAlarmsWorker_AssistedFactory {
  private final SyncAlarmsWorker_Factory delegateFactory;

  SyncAlarmsWorker_AssistedFactory_Impl(SyncAlarmsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Produces a new worker per call; the delegate resolves dependencies at call time.
   */
  @Override
  public SyncAlarmsWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  /**
   * Both static methods return a provider that always yields this single instance; only the
   * provider type differs.
   */
  public static Provider<SyncAlarmsWorker_AssistedFactory> create(
      SyncAlarmsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncAlarmsWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SyncAlarmsWorker_AssistedFactory> createFactoryProvider(
      SyncAlarmsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncAlarmsWorker_AssistedFactory_Impl(delegateFactory));
  }
}

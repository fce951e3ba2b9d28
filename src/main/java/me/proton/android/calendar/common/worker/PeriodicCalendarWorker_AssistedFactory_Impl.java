/*
 * Implements the PeriodicCalendarWorker assisted factory by passing each create call to a
 * PeriodicCalendarWorker_Factory, which joins the two runtime arguments with injected
 * dependencies. The static methods wrap a new implementation in a provider for the dependency
 * graph.
 */
package me.proton.android.calendar.common.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PeriodicCalendarWorker_AssistedFactory_Impl implements PeriodicCalendarWorker_AssistedFactory {
  private final PeriodicCalendarWorker_Factory delegateFactory;

  PeriodicCalendarWorker_AssistedFactory_Impl(PeriodicCalendarWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Each call yields a new worker, and the delegate resolves its dependencies at that moment.
   */
  @Override
  public PeriodicCalendarWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  /**
   * Both static methods return a provider that hands back this one instance on every get; they
   * differ only in the provider type returned.
   */
  public static Provider<PeriodicCalendarWorker_AssistedFactory> create(
      PeriodicCalendarWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PeriodicCalendarWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PeriodicCalendarWorker_AssistedFactory> createFactoryProvider(
      PeriodicCalendarWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PeriodicCalendarWorker_AssistedFactory_Impl(delegateFactory));
  }
}

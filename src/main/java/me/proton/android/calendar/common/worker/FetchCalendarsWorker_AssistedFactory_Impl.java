/*
 * Implements the FetchCalendarsWorker assisted factory by forwarding each create call to a
 * FetchCalendarsWorker_Factory. That factory adds ten injected dependencies to the caller's
 * Context and WorkerParameters.
 */
package me.proton.android.calendar.common.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FetchCalendarsWorker_AssistedFactory_Impl implements FetchCalendarsWorker_AssistedFactory {
  private final FetchCalendarsWorker_Factory delegateFactory;

  /**
   * Package-private, so outside code gets an instance only through the static create methods.
   */
  FetchCalendarsWorker_AssistedFactory_Impl(FetchCalendarsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FetchCalendarsWorker create(Context context, WorkerParameters workerParameters) {
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<FetchCalendarsWorker_AssistedFactory> create(
      FetchCalendarsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new FetchCalendarsWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same as create but typed with Dagger's Provider; InstanceFactory wraps one object, so every
   * get returns that same factory.
   */
  public static dagger.internal.Provider<FetchCalendarsWorker_AssistedFactory> createFactoryProvider(
      FetchCalendarsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new FetchCalendarsWorker_AssistedFactory_Impl(delegateFactory));
  }
}

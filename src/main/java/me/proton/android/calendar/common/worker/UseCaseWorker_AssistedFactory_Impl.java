/*
 * Implements the UseCaseWorker assisted factory by passing each create call to a
 * UseCaseWorker_Factory, which returns the worker. The static methods give the graph a provider
 * holding one instance of this implementation.
 */
package me.proton.android.calendar.common.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UseCaseWorker_AssistedFactory_Impl implements UseCaseWorker_AssistedFactory {
  private final UseCaseWorker_Factory delegateFactory;

  UseCaseWorker_AssistedFactory_Impl(UseCaseWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Forwards both runtime arguments unchanged, and the delegate's result is returned as is.
   */
  @Override
  public UseCaseWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  /**
   * Both static methods wrap a new implementation in a provider that returns that same instance on
   * each get; they differ only in the provider type.
   */
  public static Provider<UseCaseWorker_AssistedFactory> create(
      UseCaseWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UseCaseWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<UseCaseWorker_AssistedFactory> createFactoryProvider(
      UseCaseWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UseCaseWorker_AssistedFactory_Impl(delegateFactory));
  }
}

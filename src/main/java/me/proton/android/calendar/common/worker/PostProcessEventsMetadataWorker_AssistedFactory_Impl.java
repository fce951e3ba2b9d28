/*
 * Implements the PostProcessEventsMetadataWorker assisted factory by forwarding every create call
 * to a PostProcessEventsMetadataWorker_Factory. That factory adds the injected logger and metadata
 * use case, and the static methods expose this implementation to the graph as a provider.
 */
package me.proton.android.calendar.common.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PostProcessEventsMetadataWorker_AssistedFactory_Impl implements PostProcessEventsMetadataWorker_AssistedFactory {
  /**
   * Set once in the constructor; all worker creation goes through this delegate.
   */
  private final PostProcessEventsMetadataWorker_Factory delegateFactory;

  PostProcessEventsMetadataWorker_AssistedFactory_Impl(
      PostProcessEventsMetadataWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Returns a new worker on each call, with dependencies fetched from the delegate's providers at
   * that moment.
   */
  @Override
  public PostProcessEventsMetadataWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  /**
   * Wraps a newly made implementation in a provider that always returns that same instance.
   */
  public static Provider<PostProcessEventsMetadataWorker_AssistedFactory> create(
      PostProcessEventsMetadataWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PostProcessEventsMetadataWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same result as create, returned through the dagger.internal provider type instead.
   */
  public static dagger.internal.Provider<PostProcessEventsMetadataWorker_AssistedFactory> createFactoryProvider(
      PostProcessEventsMetadataWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PostProcessEventsMetadataWorker_AssistedFactory_Impl(delegateFactory));
  }
}

/*
 * Implements UpdateSettingsWorker_AssistedFactory by forwarding the run-time Context and
 * WorkerParameters to an UpdateSettingsWorker_Factory, which adds the injected ApiProvider. Both
 * static methods wrap one new instance in InstanceFactory, so the returned provider hands back
 * that same object each time.
 */
package me.proton.core.mailsettings.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UpdateSettingsWorker_AssistedFactory_Impl implements UpdateSettingsWorker_AssistedFactory {
  private final UpdateSettingsWorker_Factory delegateFactory;

  UpdateSettingsWorker_AssistedFactory_Impl(UpdateSettingsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpdateSettingsWorker create(Context context, WorkerParameters parameters) {
    // Context and parameters come from the caller when the work runs; only the ApiProvider is
    // resolved, inside the delegate.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<UpdateSettingsWorker_AssistedFactory> create(
      UpdateSettingsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateSettingsWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Does the same as create but returns Dagger's own Provider type, for callers that expect that
   * interface.
   */
  public static dagger.internal.Provider<UpdateSettingsWorker_AssistedFactory> createFactoryProvider(
      UpdateSettingsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateSettingsWorker_AssistedFactory_Impl(delegateFactory));
  }
}

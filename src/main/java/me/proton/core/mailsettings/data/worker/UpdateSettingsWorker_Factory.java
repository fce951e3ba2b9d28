/*
 * Builds UpdateSettingsWorker objects from two values the caller passes at run time, Context and
 * WorkerParameters, plus an ApiProvider pulled from an injected provider. Because get needs those
 * arguments, this class does not implement Dagger's Factory;
 * UpdateSettingsWorker_AssistedFactory_Impl wraps it instead.
 */
package me.proton.core.mailsettings.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import me.proton.core.network.data.ApiProvider;

public final class UpdateSettingsWorker_Factory {
  private final Provider<ApiProvider> apiProvider;

  public UpdateSettingsWorker_Factory(Provider<ApiProvider> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public UpdateSettingsWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, apiProvider.get());
  }

  public static UpdateSettingsWorker_Factory create(Provider<ApiProvider> apiProvider) {
    return new UpdateSettingsWorker_Factory(apiProvider);
  }

  public static UpdateSettingsWorker newInstance(Context context, WorkerParameters workerParams,
      ApiProvider apiProvider) {
    return new UpdateSettingsWorker(context, workerParams, apiProvider);
  }
}

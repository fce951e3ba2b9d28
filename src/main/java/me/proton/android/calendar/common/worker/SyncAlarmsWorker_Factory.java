/*
 * Builds SyncAlarmsWorker instances by combining the runtime Context and WorkerParameters with a
 * logger and an alarm sync use case taken from providers. get resolves both providers for each
 * worker, and newInstance does the construction.
 */
package me.proton.android.calendar.common.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import me.proton.android.calendar.domain.Logger;
import me.proton.android.calendar.domain.usecase.SyncAlarmsUseCase;

public final class SyncAlarmsWorker_Factory {
  /**
   * Providers are kept instead of instances, so every get call fetches the logger and use case
   * again.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<SyncAlarmsUseCase> syncAlarmsUseCaseProvider;

  public SyncAlarmsWorker_Factory(Provider<Logger> loggerProvider,
      Provider<SyncAlarmsUseCase> syncAlarmsUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.syncAlarmsUseCaseProvider = syncAlarmsUseCaseProvider;
  }

  /**
   * Resolves the logger first and then the use case, then forwards everything to newInstance.
   */
  public SyncAlarmsWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, loggerProvider.get(), syncAlarmsUseCaseProvider.get());
  }

  public static SyncAlarmsWorker_Factory create(Provider<Logger> loggerProvider,
      Provider<SyncAlarmsUseCase> syncAlarmsUseCaseProvider) {
    return new SyncAlarmsWorker_Factory(loggerProvider, syncAlarmsUseCaseProvider);
  }

  /**
   * Constructs the worker from resolved dependencies, with the runtime values leading.
   */
  public static SyncAlarmsWorker newInstance(Context appContext, WorkerParameters workerParams,
      Logger logger, SyncAlarmsUseCase syncAlarmsUseCase) {
    return new SyncAlarmsWorker(appContext, workerParams, logger, syncAlarmsUseCase);
  }
}

/*
 * Creates HandleAlarmsWorker objects by combining a Context and WorkerParameters supplied at
 * creation time with a Logger and a HandleAlarmsUseCase from providers. get resolves both
 * providers on every call and passes all four values to newInstance, which calls the worker
 * constructor.
 */
package me.proton.android.calendar.common.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import me.proton.android.calendar.domain.Logger;
import me.proton.android.calendar.domain.usecase.HandleAlarmsUseCase;

public final class HandleAlarmsWorker_Factory {
  private final Provider<Logger> loggerProvider;

  private final Provider<HandleAlarmsUseCase> handleAlarmsUseCaseProvider;

  public HandleAlarmsWorker_Factory(Provider<Logger> loggerProvider,
      Provider<HandleAlarmsUseCase> handleAlarmsUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.handleAlarmsUseCaseProvider = handleAlarmsUseCaseProvider;
  }

  public HandleAlarmsWorker get(Context context, WorkerParameters workerParams) {
    // Dependencies are resolved when the worker is built, logger first; a new worker is returned
    // each time, and nothing is cached between calls.
    return newInstance(context, workerParams, loggerProvider.get(), handleAlarmsUseCaseProvider.get());
  }

  public static HandleAlarmsWorker_Factory create(Provider<Logger> loggerProvider,
      Provider<HandleAlarmsUseCase> handleAlarmsUseCaseProvider) {
    return new HandleAlarmsWorker_Factory(loggerProvider, handleAlarmsUseCaseProvider);
  }

  public static HandleAlarmsWorker newInstance(Context context, WorkerParameters workerParams,
      Logger logger, HandleAlarmsUseCase handleAlarmsUseCase) {
    return new HandleAlarmsWorker(context, workerParams, logger, handleAlarmsUseCase);
  }
}

/*
 * Creates BugReportWorker objects by combining two runtime arguments, a Context and
 * WorkerParameters, with a Logger and a SendBugReportUseCase drawn from providers. get resolves
 * both providers on every call and passes everything to newInstance, which calls the constructor.
 */
package me.proton.android.calendar.common.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import me.proton.android.calendar.domain.Logger;
import me.proton.android.calendar.domain.usecase.SendBugReportUseCase;

public final class BugReportWorker_Factory {
  private final Provider<Logger> loggerProvider;

  private final Provider<SendBugReportUseCase> sendBugReportUseCaseProvider;

  public BugReportWorker_Factory(Provider<Logger> loggerProvider,
      Provider<SendBugReportUseCase> sendBugReportUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.sendBugReportUseCaseProvider = sendBugReportUseCaseProvider;
  }

  public BugReportWorker get(Context appContext, WorkerParameters params) {
    // Dependencies are fetched when the worker is created, logger before the use case; the runtime
    // arguments come first in the constructor call.
    return newInstance(appContext, params, loggerProvider.get(), sendBugReportUseCaseProvider.get());
  }

  public static BugReportWorker_Factory create(Provider<Logger> loggerProvider,
      Provider<SendBugReportUseCase> sendBugReportUseCaseProvider) {
    return new BugReportWorker_Factory(loggerProvider, sendBugReportUseCaseProvider);
  }

  public static BugReportWorker newInstance(Context appContext, WorkerParameters params,
      Logger logger, SendBugReportUseCase sendBugReportUseCase) {
    return new BugReportWorker(appContext, params, logger, sendBugReportUseCase);
  }
}

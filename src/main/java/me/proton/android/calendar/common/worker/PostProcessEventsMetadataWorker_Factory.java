/*
 * Builds PostProcessEventsMetadataWorker instances from runtime Context and WorkerParameters plus
 * a logger and a metadata use case taken from providers. get resolves the providers for each
 * worker, and newInstance performs the construction.
 */
package me.proton.android.calendar.common.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import me.proton.android.calendar.domain.Logger;
import me.proton.android.calendar.domain.usecase.PostProcessEventsMetadataUseCase;

public final class PostProcessEventsMetadataWorker_Factory {
  /**
   * Held as providers so that each get call fetches the logger and use case anew instead of
   * capturing them when the factory is built.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<PostProcessEventsMetadataUseCase> postProcessEventsMetadataUseCaseProvider;

  public PostProcessEventsMetadataWorker_Factory(Provider<Logger> loggerProvider,
      Provider<PostProcessEventsMetadataUseCase> postProcessEventsMetadataUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.postProcessEventsMetadataUseCaseProvider = postProcessEventsMetadataUseCaseProvider;
  }

  /**
   * Resolves the logger first and then the use case, and hands both to newInstance together with
   * the runtime arguments.
   */
  public PostProcessEventsMetadataWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, loggerProvider.get(), postProcessEventsMetadataUseCaseProvider.get());
  }

  /**
   * Static entry point for wiring the graph; it only calls the constructor.
   */
  public static PostProcessEventsMetadataWorker_Factory create(Provider<Logger> loggerProvider,
      Provider<PostProcessEventsMetadataUseCase> postProcessEventsMetadataUseCaseProvider) {
    return new PostProcessEventsMetadataWorker_Factory(loggerProvider, postProcessEventsMetadataUseCaseProvider);
  }

  /**
   * Constructs the worker directly from resolved dependencies, with the runtime values first.
   */
  public static PostProcessEventsMetadataWorker newInstance(Context appContext,
      WorkerParameters workerParams, Logger logger,
      PostProcessEventsMetadataUseCase postProcessEventsMetadataUseCase) {
    return new PostProcessEventsMetadataWorker(appContext, workerParams, logger, postProcessEventsMetadataUseCase);
  }
}

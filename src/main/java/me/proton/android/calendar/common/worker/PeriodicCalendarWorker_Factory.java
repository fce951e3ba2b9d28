/*
 * Builds PeriodicCalendarWorker instances by pairing the Context and WorkerParameters given at
 * creation time with five dependencies drawn from injected providers. The assisted factory
 * implementation calls get once for each worker requested. The static create builds the factory
 * itself for the graph, and newInstance does the actual construction from already resolved
 * objects.
 */
package me.proton.android.calendar.common.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import me.proton.android.calendar.WidgetRefresher;
import me.proton.android.calendar.domain.Logger;
import me.proton.android.calendar.domain.usecase.HandleAlarmsUseCase;
import me.proton.core.accountmanager.domain.AccountManager;
import me.proton.core.featureflag.domain.FeatureFlagManager;

public final class PeriodicCalendarWorker_Factory {
  /**
   * Providers rather than instances are held, so each get call asks anew for the logger, account
   * manager, widget refresher, alarm use case and feature flag manager; whether these objects are
   * shared between workers depends on how they are bound.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<WidgetRefresher> widgetRefresherProvider;

  private final Provider<HandleAlarmsUseCase> handleAlarmsUseCaseProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public PeriodicCalendarWorker_Factory(Provider<Logger> loggerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<WidgetRefresher> widgetRefresherProvider,
      Provider<HandleAlarmsUseCase> handleAlarmsUseCaseProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.loggerProvider = loggerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.widgetRefresherProvider = widgetRefresherProvider;
    this.handleAlarmsUseCaseProvider = handleAlarmsUseCaseProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  /**
   * All five providers are resolved in argument order on every call, so an error from any of them
   * surfaces here before the worker is constructed.
   */
  public PeriodicCalendarWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, loggerProvider.get(), accountManagerProvider.get(), widgetRefresherProvider.get(), handleAlarmsUseCaseProvider.get(), featureFlagManagerProvider.get());
  }

  /**
   * Static entry point used when wiring the graph; it does the same as calling the constructor.
   */
  public static PeriodicCalendarWorker_Factory create(Provider<Logger> loggerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<WidgetRefresher> widgetRefresherProvider,
      Provider<HandleAlarmsUseCase> handleAlarmsUseCaseProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new PeriodicCalendarWorker_Factory(loggerProvider, accountManagerProvider, widgetRefresherProvider, handleAlarmsUseCaseProvider, featureFlagManagerProvider);
  }

  /**
   * Needs no providers, because callers pass objects that are already resolved; the two runtime
   * values lead the argument list.
   */
  public static PeriodicCalendarWorker newInstance(Context appContext,
      WorkerParameters workerParams, Logger logger, AccountManager accountManager,
      WidgetRefresher widgetRefresher, HandleAlarmsUseCase handleAlarmsUseCase,
      FeatureFlagManager featureFlagManager) {
    return new PeriodicCalendarWorker(appContext, workerParams, logger, accountManager, widgetRefresher, handleAlarmsUseCase, featureFlagManager);
  }
}

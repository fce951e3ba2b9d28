/*
 * Fills MonthFragment's handleAlarmsUseCase and logger fields from providers held since
 * construction. injectMembers asks each provider once per call and passes the values to static
 * setters, which also allow setting one field without a provider.
 */
package me.proton.android.calendar.presentation.calendar.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.proton.android.calendar.domain.Logger;
import me.proton.android.calendar.domain.usecase.HandleAlarmsUseCase;

public final class MonthFragment_MembersInjector implements MembersInjector<MonthFragment> {
  private final Provider<HandleAlarmsUseCase> handleAlarmsUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  public MonthFragment_MembersInjector(Provider<HandleAlarmsUseCase> handleAlarmsUseCaseProvider,
      Provider<Logger> loggerProvider) {
    this.handleAlarmsUseCaseProvider = handleAlarmsUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<MonthFragment> create(
      Provider<HandleAlarmsUseCase> handleAlarmsUseCaseProvider, Provider<Logger> loggerProvider) {
    return new MonthFragment_MembersInjector(handleAlarmsUseCaseProvider, loggerProvider);
  }

  @Override
  public void injectMembers(MonthFragment instance) {
    // The alarm use case is set first, so if its provider throws, logger is never assigned.
    injectHandleAlarmsUseCase(instance, handleAlarmsUseCaseProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * This is a plain field assignment, so the fragment field must be visible in this package, and
   * repeated calls overwrite it.
   */
  public static void injectHandleAlarmsUseCase(MonthFragment instance,
      HandleAlarmsUseCase handleAlarmsUseCase) {
    instance.handleAlarmsUseCase = handleAlarmsUseCase;
  }

  public static void injectLogger(MonthFragment instance, Logger logger) {
    instance.logger = logger;
  }
}

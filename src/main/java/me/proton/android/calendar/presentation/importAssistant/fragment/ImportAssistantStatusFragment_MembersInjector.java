/*
 * Fills the logger field of an existing ImportAssistantStatusFragment. injectMembers fetches a
 * Logger from the stored provider and passes it to the static injectLogger, which assigns it.
 */
package me.proton.android.calendar.presentation.importAssistant.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.proton.android.calendar.domain.Logger;

public final class ImportAssistantStatusFragment_MembersInjector implements MembersInjector<ImportAssistantStatusFragment> {
  private final Provider<Logger> loggerProvider;

  public ImportAssistantStatusFragment_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<ImportAssistantStatusFragment> create(
      Provider<Logger> loggerProvider) {
    return new ImportAssistantStatusFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(ImportAssistantStatusFragment instance) {
    // The provider is queried on every injection, so whether repeated injections share one Logger
    // depends on the provider.
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(ImportAssistantStatusFragment instance, Logger logger) {
    // Writes the field directly, so logger must stay non-private and visible in this package.
    instance.logger = logger;
  }
}

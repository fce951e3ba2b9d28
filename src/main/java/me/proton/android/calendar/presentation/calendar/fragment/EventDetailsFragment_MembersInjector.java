/*
 * Fills EventDetailsFragment's logger and linkifyAndParseHTMLUseCase fields from two providers
 * held since construction. injectMembers asks each provider for one value per call and hands it to
 * a static setter, so every injection asks the providers again. The static setters can also be
 * called alone to set one field without any provider.
 */
package me.proton.android.calendar.presentation.calendar.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.proton.android.calendar.domain.Logger;
import me.proton.android.calendar.domain.usecase.LinkifyAndParseHTMLUseCase;

public final class EventDetailsFragment_MembersInjector implements MembersInjector<EventDetailsFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<LinkifyAndParseHTMLUseCase> linkifyAndParseHTMLUseCaseProvider;

  public EventDetailsFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<LinkifyAndParseHTMLUseCase> linkifyAndParseHTMLUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.linkifyAndParseHTMLUseCaseProvider = linkifyAndParseHTMLUseCaseProvider;
  }

  public static MembersInjector<EventDetailsFragment> create(Provider<Logger> loggerProvider,
      Provider<LinkifyAndParseHTMLUseCase> linkifyAndParseHTMLUseCaseProvider) {
    return new EventDetailsFragment_MembersInjector(loggerProvider, linkifyAndParseHTMLUseCaseProvider);
  }

  @Override
  public void injectMembers(EventDetailsFragment instance) {
    // The logger is set before the use case, so if the logger provider throws, the use case field
    // is never assigned.
    injectLogger(instance, loggerProvider.get());
    injectLinkifyAndParseHTMLUseCase(instance, linkifyAndParseHTMLUseCaseProvider.get());
  }

  /**
   * This writes the field directly, so the fragment's logger field must be visible from this
   * package, and a later call replaces the earlier value.
   */
  public static void injectLogger(EventDetailsFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectLinkifyAndParseHTMLUseCase(EventDetailsFragment instance,
      LinkifyAndParseHTMLUseCase linkifyAndParseHTMLUseCase) {
    instance.linkifyAndParseHTMLUseCase = linkifyAndParseHTMLUseCase;
  }
}

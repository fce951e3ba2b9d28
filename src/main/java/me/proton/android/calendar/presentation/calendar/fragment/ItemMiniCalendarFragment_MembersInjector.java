/*
 * Sets ItemMiniCalendarFragment's logger field from a provider held since construction. Each
 * injectMembers call asks the provider once and passes the result to the static injectLogger,
 * which can also be called directly with a ready Logger.
 */
package me.proton.android.calendar.presentation.calendar.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.proton.android.calendar.domain.Logger;

public final class ItemMiniCalendarFragment_MembersInjector implements MembersInjector<ItemMiniCalendarFragment> {
  private final Provider<Logger> loggerProvider;

  public ItemMiniCalendarFragment_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<ItemMiniCalendarFragment> create(Provider<Logger> loggerProvider) {
    return new ItemMiniCalendarFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(ItemMiniCalendarFragment instance) {
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * This is a plain field write, so logger cannot be private in the fragment.
   */
  public static void injectLogger(ItemMiniCalendarFragment instance, Logger logger) {
    instance.logger = logger;
  }
}

/*
 * Builds CalendarWidgetRefresher objects: get resolves a Context from the stored provider and
 * hands it to newInstance, which calls the constructor.
 */
package me.proton.android.calendar;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarWidgetRefresher_Factory implements Factory<CalendarWidgetRefresher> {
  private final Provider<Context> contextProvider;

  public CalendarWidgetRefresher_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CalendarWidgetRefresher get() {
    // The factory caches nothing, so every get call returns a new refresher built around a freshly
    // resolved Context.
    return newInstance(contextProvider.get());
  }

  public static CalendarWidgetRefresher_Factory create(Provider<Context> contextProvider) {
    return new CalendarWidgetRefresher_Factory(contextProvider);
  }

  public static CalendarWidgetRefresher newInstance(Context context) {
    return new CalendarWidgetRefresher(context);
  }
}

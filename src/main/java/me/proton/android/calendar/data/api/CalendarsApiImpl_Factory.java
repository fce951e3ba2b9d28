/*
 * Supplies CalendarsApiImpl objects to Dagger: a stored Provider of ApiProvider is asked for a
 * value on each get(), and newInstance passes that value to the constructor.
 */
package me.proton.android.calendar.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.network.data.ApiProvider;

public final class CalendarsApiImpl_Factory implements Factory<CalendarsApiImpl> {
  private final Provider<ApiProvider> apiProvider;

  public CalendarsApiImpl_Factory(Provider<ApiProvider> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CalendarsApiImpl get() {
    // A new CalendarsApiImpl is built on every call; any sharing must come from the provider
    // itself.
    return newInstance(apiProvider.get());
  }

  public static CalendarsApiImpl_Factory create(Provider<ApiProvider> apiProvider) {
    return new CalendarsApiImpl_Factory(apiProvider);
  }

  public static CalendarsApiImpl newInstance(ApiProvider apiProvider) {
    return new CalendarsApiImpl(apiProvider);
  }
}

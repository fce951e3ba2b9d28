/*
 * Supplies ImporterApiImpl objects to Dagger: get() asks the stored Provider of ApiProvider for a
 * value and hands it to newInstance, which calls the constructor.
 */
package me.proton.android.calendar.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.network.data.ApiProvider;

public final class ImporterApiImpl_Factory implements Factory<ImporterApiImpl> {
  private final Provider<ApiProvider> apiProvider;

  public ImporterApiImpl_Factory(Provider<ApiProvider> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ImporterApiImpl get() {
    return newInstance(apiProvider.get());
  }

  public static ImporterApiImpl_Factory create(Provider<ApiProvider> apiProvider) {
    return new ImporterApiImpl_Factory(apiProvider);
  }

  /**
   * Static, so the constructor can be called with an ApiProvider directly, without going through a
   * provider.
   */
  public static ImporterApiImpl newInstance(ApiProvider apiProvider) {
    return new ImporterApiImpl(apiProvider);
  }
}

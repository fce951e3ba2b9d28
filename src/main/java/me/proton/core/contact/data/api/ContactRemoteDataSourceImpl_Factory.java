/*
 * Dagger factory that builds ContactRemoteDataSourceImpl from an ApiProvider held behind a
 * javax.inject Provider, resolving it on each get().
 */
package me.proton.core.contact.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.network.data.ApiProvider;

public final class ContactRemoteDataSourceImpl_Factory implements Factory<ContactRemoteDataSourceImpl> {
  /**
   * Despite its name, this field is the Provider wrapping the ApiProvider; calling get() on it
   * yields the ApiProvider.
   */
  private final Provider<ApiProvider> apiProvider;

  public ContactRemoteDataSourceImpl_Factory(Provider<ApiProvider> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ContactRemoteDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static ContactRemoteDataSourceImpl_Factory create(Provider<ApiProvider> apiProvider) {
    return new ContactRemoteDataSourceImpl_Factory(apiProvider);
  }

  public static ContactRemoteDataSourceImpl newInstance(ApiProvider apiProvider) {
    return new ContactRemoteDataSourceImpl(apiProvider);
  }
}

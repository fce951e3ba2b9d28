/*
 * Supplies AddressesApiImpl objects to Dagger: the factory keeps a Provider of ApiProvider and,
 * each time get() is called, asks it for a value and passes that to the constructor through
 * newInstance.
 */
package me.proton.android.calendar.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.network.data.ApiProvider;

public final class AddressesApiImpl_Factory implements Factory<AddressesApiImpl> {
  private final Provider<ApiProvider> apiProvider;

  public AddressesApiImpl_Factory(Provider<ApiProvider> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AddressesApiImpl get() {
    // The provider is asked again on every call; this factory keeps no instance of its own.
    return newInstance(apiProvider.get());
  }

  public static AddressesApiImpl_Factory create(Provider<ApiProvider> apiProvider) {
    return new AddressesApiImpl_Factory(apiProvider);
  }

  public static AddressesApiImpl newInstance(ApiProvider apiProvider) {
    return new AddressesApiImpl(apiProvider);
  }
}

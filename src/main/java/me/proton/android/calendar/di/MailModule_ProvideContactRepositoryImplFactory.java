/*
 * Builds a ContactRepository: get() pulls an ApiProvider from the injected provider and hands it
 * to MailModule's singleton, whose result must not be null.
 */
package me.proton.android.calendar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.proton.core.contact.domain.repository.ContactRepository;
import me.proton.core.network.data.ApiProvider;

public final class MailModule_ProvideContactRepositoryImplFactory implements Factory<ContactRepository> {
  private final Provider<ApiProvider> providerProvider;

  public MailModule_ProvideContactRepositoryImplFactory(Provider<ApiProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ContactRepository get() {
    // Each get() asks the provider for an ApiProvider and calls provideContactRepositoryImpl
    // again, so this factory caches nothing.
    return provideContactRepositoryImpl(providerProvider.get());
  }

  public static MailModule_ProvideContactRepositoryImplFactory create(
      Provider<ApiProvider> providerProvider) {
    return new MailModule_ProvideContactRepositoryImplFactory(providerProvider);
  }

  /**
   * Can be called without a factory instance; Preconditions.checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static ContactRepository provideContactRepositoryImpl(ApiProvider provider) {
    return Preconditions.checkNotNullFromProvides(MailModule.INSTANCE.provideContactRepositoryImpl(provider));
  }
}

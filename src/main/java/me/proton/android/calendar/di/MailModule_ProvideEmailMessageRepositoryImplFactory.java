/*
 * Builds the EmailMessageRepository from an ApiProvider by delegating to MailModule's static
 * INSTANCE. get resolves the ApiProvider on every call and passes it to the static
 * provideEmailMessageRepositoryImpl. With an unscoped binding, each call can therefore return a
 * new repository.
 */
package me.proton.android.calendar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.proton.android.calendar.domain.api.EmailMessageRepository;
import me.proton.core.network.data.ApiProvider;

public final class MailModule_ProvideEmailMessageRepositoryImplFactory implements Factory<EmailMessageRepository> {
    private final Provider<ApiProvider> providerProvider;

    public MailModule_ProvideEmailMessageRepositoryImplFactory(
            Provider<ApiProvider> providerProvider) {
        this.providerProvider = providerProvider;
    }

    @Override
    public EmailMessageRepository get() {
        return provideEmailMessageRepositoryImpl(providerProvider.get());
    }

    public static MailModule_ProvideEmailMessageRepositoryImplFactory create(
            Provider<ApiProvider> providerProvider) {
        return new MailModule_ProvideEmailMessageRepositoryImplFactory(providerProvider);
    }

    public static EmailMessageRepository provideEmailMessageRepositoryImpl(ApiProvider provider) {
        // A null repository from the module raises NullPointerException here instead of being
        // handed to the caller.
        return Preconditions.checkNotNullFromProvides(MailModule.INSTANCE.provideEmailMessageRepositoryImpl(provider));
    }
}

/*
 * Assembles AccountSentryHubBuilder objects for Dagger from five providers: a SentryHubBuilder,
 * the API HttpUrl, an Android Context, GetInstallationId and IsAccountSentryLoggingEnabled. get
 * pulls one value from each provider in that order and forwards them to newInstance, which calls
 * the constructor. create only wraps the providers in a new factory. Nothing is cached, so every
 * get produces a new builder object.
 */
package me.proton.core.util.android.sentry.project;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.util.android.sentry.GetInstallationId;
import me.proton.core.util.android.sentry.IsAccountSentryLoggingEnabled;
import me.proton.core.util.android.sentry.SentryHubBuilder;

import okhttp3.HttpUrl;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountSentryHubBuilder_Factory implements Factory<AccountSentryHubBuilder> {
  private final Provider<SentryHubBuilder> builderProvider;

  private final Provider<HttpUrl> apiUrlProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetInstallationId> getInstallationIdProvider;

  private final Provider<IsAccountSentryLoggingEnabled> accountSentryEnabledProvider;

  public AccountSentryHubBuilder_Factory(Provider<SentryHubBuilder> builderProvider,
      Provider<HttpUrl> apiUrlProvider, Provider<Context> contextProvider,
      Provider<GetInstallationId> getInstallationIdProvider,
      Provider<IsAccountSentryLoggingEnabled> accountSentryEnabledProvider) {
    this.builderProvider = builderProvider;
    this.apiUrlProvider = apiUrlProvider;
    this.contextProvider = contextProvider;
    this.getInstallationIdProvider = getInstallationIdProvider;
    this.accountSentryEnabledProvider = accountSentryEnabledProvider;
  }

  @Override
  public AccountSentryHubBuilder get() {
    // Each provider is read when get runs, not when the factory is built, so a provider that
    // returns a new value each time gives each builder its own.
    return newInstance(builderProvider.get(), apiUrlProvider.get(), contextProvider.get(), getInstallationIdProvider.get(), accountSentryEnabledProvider.get());
  }

  public static AccountSentryHubBuilder_Factory create(Provider<SentryHubBuilder> builderProvider,
      Provider<HttpUrl> apiUrlProvider, Provider<Context> contextProvider,
      Provider<GetInstallationId> getInstallationIdProvider,
      Provider<IsAccountSentryLoggingEnabled> accountSentryEnabledProvider) {
    return new AccountSentryHubBuilder_Factory(builderProvider, apiUrlProvider, contextProvider, getInstallationIdProvider, accountSentryEnabledProvider);
  }

  // This static entry point bypasses the providers for callers that already hold the five values,
  // and passes them to the constructor in the same order.
  public static AccountSentryHubBuilder newInstance(SentryHubBuilder builder, HttpUrl apiUrl,
      Context context, GetInstallationId getInstallationId,
      IsAccountSentryLoggingEnabled accountSentryEnabled) {
    return new AccountSentryHubBuilder(builder, apiUrl, context, getInstallationId, accountSentryEnabled);
  }
}

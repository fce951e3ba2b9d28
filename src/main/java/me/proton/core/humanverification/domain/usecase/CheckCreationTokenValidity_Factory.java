/*
 * Builds CheckCreationTokenValidity use cases for dependency injection from three providers: a
 * client id provider, a user verification repository and a human verification repository. The
 * constructor only stores the Provider handles, and nothing is resolved until get() runs.
 */
package me.proton.core.humanverification.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.humanverification.domain.repository.HumanVerificationRepository;
import me.proton.core.humanverification.domain.repository.UserVerificationRepository;
import me.proton.core.network.domain.client.ClientIdProvider;

public final class CheckCreationTokenValidity_Factory implements Factory<CheckCreationTokenValidity> {
  private final Provider<ClientIdProvider> clientIdProvider;

  private final Provider<UserVerificationRepository> userVerificationRepositoryProvider;

  private final Provider<HumanVerificationRepository> humanVerificationRepositoryProvider;

  public CheckCreationTokenValidity_Factory(Provider<ClientIdProvider> clientIdProvider,
      Provider<UserVerificationRepository> userVerificationRepositoryProvider,
      Provider<HumanVerificationRepository> humanVerificationRepositoryProvider) {
    this.clientIdProvider = clientIdProvider;
    this.userVerificationRepositoryProvider = userVerificationRepositoryProvider;
    this.humanVerificationRepositoryProvider = humanVerificationRepositoryProvider;
  }

  @Override
  public CheckCreationTokenValidity get() {
    // Each call resolves all three providers anew and constructs a fresh use case, so whether the
    // dependencies are shared across calls depends on how those providers are scoped; the
    // arguments follow the constructor's order of client id, user repository, human repository.
    return newInstance(clientIdProvider.get(), userVerificationRepositoryProvider.get(), humanVerificationRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the providers without resolving them.
   */
  public static CheckCreationTokenValidity_Factory create(
      Provider<ClientIdProvider> clientIdProvider,
      Provider<UserVerificationRepository> userVerificationRepositoryProvider,
      Provider<HumanVerificationRepository> humanVerificationRepositoryProvider) {
    return new CheckCreationTokenValidity_Factory(clientIdProvider, userVerificationRepositoryProvider, humanVerificationRepositoryProvider);
  }

  /**
   * Direct constructor call with concrete values, used by get() and callable without any Provider.
   */
  public static CheckCreationTokenValidity newInstance(ClientIdProvider clientIdProvider,
      UserVerificationRepository userVerificationRepository,
      HumanVerificationRepository humanVerificationRepository) {
    return new CheckCreationTokenValidity(clientIdProvider, userVerificationRepository, humanVerificationRepository);
  }
}

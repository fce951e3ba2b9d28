/*
 * Creates OpportunisticUnAuthTokenRequest objects for Dagger, wiring a session provider, a session
 * listener and the unauthenticated-sessions repository into its constructor.
 */
package me.proton.core.network.domain.session.unauth;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.core.network.domain.UnAuthSessionsRepository;
import me.proton.core.network.domain.session.SessionListener;
import me.proton.core.network.domain.session.SessionProvider;

public final class OpportunisticUnAuthTokenRequest_Factory implements Factory<OpportunisticUnAuthTokenRequest> {
  /**
   * The three provider fields are fixed at construction and read in the same order the request's
   * constructor expects its arguments.
   */
  private final Provider<SessionProvider> sessionProvider;

  private final Provider<SessionListener> sessionListenerProvider;

  private final Provider<UnAuthSessionsRepository> unAuthSessionsRepositoryProvider;

  public OpportunisticUnAuthTokenRequest_Factory(Provider<SessionProvider> sessionProvider,
      Provider<SessionListener> sessionListenerProvider,
      Provider<UnAuthSessionsRepository> unAuthSessionsRepositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.sessionListenerProvider = sessionListenerProvider;
    this.unAuthSessionsRepositoryProvider = unAuthSessionsRepositoryProvider;
  }

  @Override
  public OpportunisticUnAuthTokenRequest get() {
    // Each get() reads all three providers and constructs a fresh request; this factory retains no
    // request instance.
    return newInstance(sessionProvider.get(), sessionListenerProvider.get(), unAuthSessionsRepositoryProvider.get());
  }

  public static OpportunisticUnAuthTokenRequest_Factory create(
      Provider<SessionProvider> sessionProvider, Provider<SessionListener> sessionListenerProvider,
      Provider<UnAuthSessionsRepository> unAuthSessionsRepositoryProvider) {
    // Only stores the providers; none is read until get() is called, which lets the graph defer
    // resolving these dependencies.
    return new OpportunisticUnAuthTokenRequest_Factory(sessionProvider, sessionListenerProvider, unAuthSessionsRepositoryProvider);
  }

  /**
   * Skips providers and builds the request from values the caller already holds.
   */
  public static OpportunisticUnAuthTokenRequest newInstance(SessionProvider sessionProvider,
      SessionListener sessionListener, UnAuthSessionsRepository unAuthSessionsRepository) {
    return new OpportunisticUnAuthTokenRequest(sessionProvider, sessionListener, unAuthSessionsRepository);
  }
}

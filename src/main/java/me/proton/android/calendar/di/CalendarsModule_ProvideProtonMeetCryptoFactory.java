/*
 * Builds ProtonMeetCrypto from a CryptoContext provider. get() resolves the CryptoContext at call
 * time and passes it to the CalendarsModule singleton, and a null result is rejected. Each
 * create() call returns a new factory wrapping the given provider.
 */
package me.proton.android.calendar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.proton.android.calendar.domain.utils.ProtonMeetCrypto;
import me.proton.core.crypto.common.context.CryptoContext;

public final class CalendarsModule_ProvideProtonMeetCryptoFactory implements Factory<ProtonMeetCrypto> {
  /**
   * Resolved lazily, so the CryptoContext is only obtained when a ProtonMeetCrypto is actually
   * requested.
   */
  private final Provider<CryptoContext> cryptoContextProvider;

  public CalendarsModule_ProvideProtonMeetCryptoFactory(
      Provider<CryptoContext> cryptoContextProvider) {
    this.cryptoContextProvider = cryptoContextProvider;
  }

  @Override
  public ProtonMeetCrypto get() {
    // Fetches the CryptoContext anew on each call and hands it straight to the module.
    return provideProtonMeetCrypto(cryptoContextProvider.get());
  }

  public static CalendarsModule_ProvideProtonMeetCryptoFactory create(
      Provider<CryptoContext> cryptoContextProvider) {
    return new CalendarsModule_ProvideProtonMeetCryptoFactory(cryptoContextProvider);
  }

  public static ProtonMeetCrypto provideProtonMeetCrypto(CryptoContext cryptoContext) {
    // Static path for callers that already hold a CryptoContext; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CalendarsModule.INSTANCE.provideProtonMeetCrypto(cryptoContext));
  }
}

/*
 * Builds the SearchDatabase from a Context, a ValueStoreProvider and a KeyStoreCrypto, each held
 * as a Provider. get() resolves the three at call time and passes them to the CalendarsModule
 * singleton, which must return non-null. Any caching of the database is outside this factory, so a
 * fresh module call happens on every get(). create() also returns a new factory each time.
 */
package me.proton.android.calendar.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.proton.android.calendar.data.db.SearchDatabase;
import me.proton.android.calendar.domain.ValueStoreProvider;
import me.proton.core.crypto.common.keystore.KeyStoreCrypto;

public final class CalendarsModule_ProvideSearchDatabaseFactory implements Factory<SearchDatabase> {
  private final Provider<Context> contextProvider;

  private final Provider<ValueStoreProvider> valueStoreProvider;

  /**
   * Provider of the KeyStoreCrypto that the module receives along with the Context and value
   * store.
   */
  private final Provider<KeyStoreCrypto> keyStoreCryptoProvider;

  public CalendarsModule_ProvideSearchDatabaseFactory(Provider<Context> contextProvider,
      Provider<ValueStoreProvider> valueStoreProvider,
      Provider<KeyStoreCrypto> keyStoreCryptoProvider) {
    this.contextProvider = contextProvider;
    this.valueStoreProvider = valueStoreProvider;
    this.keyStoreCryptoProvider = keyStoreCryptoProvider;
  }

  @Override
  public SearchDatabase get() {
    // Resolution order is Context, then ValueStoreProvider, then KeyStoreCrypto. A failure in an
    // earlier provider means the later ones are never asked.
    return provideSearchDatabase(contextProvider.get(), valueStoreProvider.get(), keyStoreCryptoProvider.get());
  }

  public static CalendarsModule_ProvideSearchDatabaseFactory create(
      Provider<Context> contextProvider, Provider<ValueStoreProvider> valueStoreProvider,
      Provider<KeyStoreCrypto> keyStoreCryptoProvider) {
    // Equivalent to the constructor, with the providers kept in the order the module method
    // expects.
    return new CalendarsModule_ProvideSearchDatabaseFactory(contextProvider, valueStoreProvider, keyStoreCryptoProvider);
  }

  public static SearchDatabase provideSearchDatabase(Context context,
      ValueStoreProvider valueStoreProvider, KeyStoreCrypto keyStoreCrypto) {
    // Throws NullPointerException if the module returns null, so consumers such as the index-event
    // use case never get a null database.
    return Preconditions.checkNotNullFromProvides(CalendarsModule.INSTANCE.provideSearchDatabase(context, valueStoreProvider, keyStoreCrypto));
  }
}

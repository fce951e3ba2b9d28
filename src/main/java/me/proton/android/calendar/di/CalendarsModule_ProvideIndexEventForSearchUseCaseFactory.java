/*
 * Builds an IndexEventForSearchUseCase from three providers: a ValueStoreProvider, a
 * SearchDatabase and a TransformEventUseCase. get() resolves each provider when it is called and
 * passes the values to the CalendarsModule singleton, whose result must be non-null. The
 * SearchDatabase provider may itself be backed by CalendarsModule_ProvideSearchDatabaseFactory,
 * which needs its own ValueStoreProvider and KeyStoreCrypto. create() returns a new factory on
 * every call.
 */
package me.proton.android.calendar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.proton.android.calendar.data.db.SearchDatabase;
import me.proton.android.calendar.domain.ValueStoreProvider;
import me.proton.android.calendar.domain.usecase.IndexEventForSearchUseCase;
import me.proton.android.calendar.domain.usecase.TransformEventUseCase;

public final class CalendarsModule_ProvideIndexEventForSearchUseCaseFactory implements Factory<IndexEventForSearchUseCase> {
  /**
   * Provider of the ValueStoreProvider dependency, resolved on each get() rather than once.
   */
  private final Provider<ValueStoreProvider> valueStoreProvider;

  /**
   * Resolving this provider may open or build the search database, so its cost falls on get(), not
   * on construction.
   */
  private final Provider<SearchDatabase> searchDatabaseProvider;

  private final Provider<TransformEventUseCase> transformEventUseCaseProvider;

  public CalendarsModule_ProvideIndexEventForSearchUseCaseFactory(
      Provider<ValueStoreProvider> valueStoreProvider,
      Provider<SearchDatabase> searchDatabaseProvider,
      Provider<TransformEventUseCase> transformEventUseCaseProvider) {
    this.valueStoreProvider = valueStoreProvider;
    this.searchDatabaseProvider = searchDatabaseProvider;
    this.transformEventUseCaseProvider = transformEventUseCaseProvider;
  }

  @Override
  public IndexEventForSearchUseCase get() {
    // The providers are queried in a fixed order: valueStoreProvider, then searchDatabaseProvider,
    // then transformEventUseCaseProvider. Any exception from one of them stops the chain before
    // the module is called.
    return provideIndexEventForSearchUseCase(valueStoreProvider.get(), searchDatabaseProvider.get(), transformEventUseCaseProvider.get());
  }

  public static CalendarsModule_ProvideIndexEventForSearchUseCaseFactory create(
      Provider<ValueStoreProvider> valueStoreProvider,
      Provider<SearchDatabase> searchDatabaseProvider,
      Provider<TransformEventUseCase> transformEventUseCaseProvider) {
    // Same as calling the constructor. The three providers must be passed in this order because
    // they share no type checks beyond their generic types.
    return new CalendarsModule_ProvideIndexEventForSearchUseCaseFactory(valueStoreProvider, searchDatabaseProvider, transformEventUseCaseProvider);
  }

  public static IndexEventForSearchUseCase provideIndexEventForSearchUseCase(
      ValueStoreProvider valueStoreProvider, SearchDatabase searchDatabase,
      TransformEventUseCase transformEventUseCase) {
    // A null use case from the module throws NullPointerException, so callers of get() always
    // receive a value.
    return Preconditions.checkNotNullFromProvides(CalendarsModule.INSTANCE.provideIndexEventForSearchUseCase(valueStoreProvider, searchDatabase, transformEventUseCase));
  }
}

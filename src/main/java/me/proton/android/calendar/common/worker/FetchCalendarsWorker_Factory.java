/*
 * Creates FetchCalendarsWorker objects by joining two runtime arguments, a Context and
 * WorkerParameters, with ten dependencies drawn from providers. Those dependencies are a logger,
 * an account manager, a calendars API, a value store, a calendars repository, a search database,
 * WorkManager, and use cases for fetching events, indexing them for search and updating
 * occurrences. The constructor only stores the providers; get resolves all ten on each call and
 * passes them with the runtime arguments to newInstance. newInstance then calls the worker
 * constructor in one fixed argument order.
 */
package me.proton.android.calendar.common.worker;

import android.content.Context;

import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import javax.inject.Provider;

import me.proton.android.calendar.data.db.SearchDatabase;
import me.proton.android.calendar.domain.CalendarsRepository;
import me.proton.android.calendar.domain.Logger;
import me.proton.android.calendar.domain.ValueStoreProvider;
import me.proton.android.calendar.domain.api.CalendarsApi;
import me.proton.android.calendar.domain.usecase.FetchEventsUseCase;
import me.proton.android.calendar.domain.usecase.IndexEventForSearchUseCase;
import me.proton.android.calendar.domain.usecase.UpdateEventOccurrencesUseCase;
import me.proton.core.accountmanager.domain.AccountManager;

/**
 * It implements no Dagger Factory interface, since its get takes a Context and WorkerParameters
 * that a no-argument get could not receive.
 */
public final class FetchCalendarsWorker_Factory {
  private final Provider<Logger> loggerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<CalendarsApi> calendarsApiProvider;

  /**
   * Named valueStoreProvider although it holds a Provider<ValueStoreProvider>; inside newInstance
   * the same name refers to the resolved ValueStoreProvider itself.
   */
  private final Provider<ValueStoreProvider> valueStoreProvider;

  private final Provider<CalendarsRepository> calendarsRepositoryProvider;

  private final Provider<SearchDatabase> searchDatabaseProvider;

  private final Provider<FetchEventsUseCase> fetchEventsUseCaseProvider;

  private final Provider<IndexEventForSearchUseCase> indexEventForSearchUseCaseProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<UpdateEventOccurrencesUseCase> updateEventOccurrencesUseCaseProvider;

  public FetchCalendarsWorker_Factory(Provider<Logger> loggerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<CalendarsApi> calendarsApiProvider,
      Provider<ValueStoreProvider> valueStoreProvider,
      Provider<CalendarsRepository> calendarsRepositoryProvider,
      Provider<SearchDatabase> searchDatabaseProvider,
      Provider<FetchEventsUseCase> fetchEventsUseCaseProvider,
      Provider<IndexEventForSearchUseCase> indexEventForSearchUseCaseProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<UpdateEventOccurrencesUseCase> updateEventOccurrencesUseCaseProvider) {
    // Only stores references; no dependency is resolved until get runs, so constructing this
    // factory triggers no provider calls.
    this.loggerProvider = loggerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.calendarsApiProvider = calendarsApiProvider;
    this.valueStoreProvider = valueStoreProvider;
    this.calendarsRepositoryProvider = calendarsRepositoryProvider;
    this.searchDatabaseProvider = searchDatabaseProvider;
    this.fetchEventsUseCaseProvider = fetchEventsUseCaseProvider;
    this.indexEventForSearchUseCaseProvider = indexEventForSearchUseCaseProvider;
    this.workManagerProvider = workManagerProvider;
    this.updateEventOccurrencesUseCaseProvider = updateEventOccurrencesUseCaseProvider;
  }

  public FetchCalendarsWorker get(Context appContext, WorkerParameters params) {
    // Each provider is asked once per worker, from left to right, starting with the logger and
    // ending with the occurrence update use case. An exception from one provider stops creation
    // before the later providers are called.
    return newInstance(appContext, params, loggerProvider.get(), accountManagerProvider.get(), calendarsApiProvider.get(), valueStoreProvider.get(), calendarsRepositoryProvider.get(), searchDatabaseProvider.get(), fetchEventsUseCaseProvider.get(), indexEventForSearchUseCaseProvider.get(), workManagerProvider.get(), updateEventOccurrencesUseCaseProvider.get());
  }

  /**
   * Static twin of the constructor, taking the same ten providers in the same order.
   */
  public static FetchCalendarsWorker_Factory create(Provider<Logger> loggerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<CalendarsApi> calendarsApiProvider,
      Provider<ValueStoreProvider> valueStoreProvider,
      Provider<CalendarsRepository> calendarsRepositoryProvider,
      Provider<SearchDatabase> searchDatabaseProvider,
      Provider<FetchEventsUseCase> fetchEventsUseCaseProvider,
      Provider<IndexEventForSearchUseCase> indexEventForSearchUseCaseProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<UpdateEventOccurrencesUseCase> updateEventOccurrencesUseCaseProvider) {
    return new FetchCalendarsWorker_Factory(loggerProvider, accountManagerProvider, calendarsApiProvider, valueStoreProvider, calendarsRepositoryProvider, searchDatabaseProvider, fetchEventsUseCaseProvider, indexEventForSearchUseCaseProvider, workManagerProvider, updateEventOccurrencesUseCaseProvider);
  }

  /**
   * Builds the worker directly from already-resolved values, without any providers; the two
   * runtime arguments come first, then the ten dependencies in the order the constructor expects.
   */
  public static FetchCalendarsWorker newInstance(Context appContext, WorkerParameters params,
      Logger logger, AccountManager accountManager, CalendarsApi calendarsApi,
      ValueStoreProvider valueStoreProvider, CalendarsRepository calendarsRepository,
      SearchDatabase searchDatabase, FetchEventsUseCase fetchEventsUseCase,
      IndexEventForSearchUseCase indexEventForSearchUseCase, WorkManager workManager,
      UpdateEventOccurrencesUseCase updateEventOccurrencesUseCase) {
    return new FetchCalendarsWorker(appContext, params, logger, accountManager, calendarsApi, valueStoreProvider, calendarsRepository, searchDatabase, fetchEventsUseCase, indexEventForSearchUseCase, workManager, updateEventOccurrencesUseCase);
  }
}

/*
 * Builds SearchViewModel objects from five stored providers. create or the constructor only keeps
 * the providers, and get resolves each one on every call. newInstance then passes the results
 * positionally to the SearchViewModel constructor, so each get returns a new view model.
 */
package me.proton.android.calendar.presentation.calendar.viewModel;

import android.app.Application;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.android.calendar.domain.CalendarsRepository;
import me.proton.android.calendar.domain.ValueStoreProvider;
import me.proton.core.accountmanager.domain.AccountManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<CalendarsRepository> calendarsRepositoryProvider;

  private final Provider<ValueStoreProvider> valueStoreProvider;

  private final Provider<WorkManager> workManagerProvider;

  // Stores the providers without resolving or checking them, so a null one fails only on the first
  // get.
  public SearchViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<CalendarsRepository> calendarsRepositoryProvider,
      Provider<ValueStoreProvider> valueStoreProvider,
      Provider<WorkManager> workManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.calendarsRepositoryProvider = calendarsRepositoryProvider;
    this.valueStoreProvider = valueStoreProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public SearchViewModel get() {
    // Values are fetched in constructor order on each call, and an exception from any provider
    // stops creation.
    return newInstance(applicationProvider.get(), accountManagerProvider.get(), calendarsRepositoryProvider.get(), valueStoreProvider.get(), workManagerProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<CalendarsRepository> calendarsRepositoryProvider,
      Provider<ValueStoreProvider> valueStoreProvider,
      Provider<WorkManager> workManagerProvider) {
    // Same as calling the constructor, and every call returns a separate factory.
    return new SearchViewModel_Factory(applicationProvider, accountManagerProvider, calendarsRepositoryProvider, valueStoreProvider, workManagerProvider);
  }

  // For callers that already hold resolved dependencies. Here valueStoreProvider is the
  // ValueStoreProvider itself, not a javax Provider.
  public static SearchViewModel newInstance(Application application,
      AccountManager accountManager, CalendarsRepository calendarsRepository,
      ValueStoreProvider valueStoreProvider, WorkManager workManager) {
    return new SearchViewModel(application, accountManager, calendarsRepository, valueStoreProvider, workManager);
  }
}

/*
 * Builds AccountViewModel instances from twelve providers. They cover account and auth management,
 * calendar bootstrapping and repository access, key reset, logging, widget refresh, event
 * decryption, background work, the event expansion cache and loading state. get resolves every
 * provider on each call and hands the values to newInstance, which invokes the view model
 * constructor with them in a fixed positional order. create is a static equivalent of the
 * constructor, and newInstance can be used directly when the dependencies are already built. The
 * factory keeps no other state and holds no view model between calls.
 */
package me.proton.android.calendar.presentation.account;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.proton.android.calendar.WidgetRefresher;
import me.proton.android.calendar.domain.CalendarsRepository;
import me.proton.android.calendar.domain.EventDecryptor;
import me.proton.android.calendar.domain.Logger;
import me.proton.android.calendar.domain.ValueStoreProvider;
import me.proton.android.calendar.domain.usecase.BootstrapAllCalendarsUseCase;
import me.proton.android.calendar.domain.usecase.LoadingStateUseCase;
import me.proton.android.calendar.domain.usecase.ResetCalendarsKeyUseCase;
import me.proton.android.calendar.domain.usecase.UiEventExpansionCache;
import me.proton.core.accountmanager.domain.AccountManager;
import me.proton.core.auth.presentation.AuthOrchestrator;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  /**
   * Fields follow the constructor's parameter order, which is also the order in which get passes
   * values to newInstance. Keeping all three lists aligned makes mismatches easy to spot.
   */
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AuthOrchestrator> authOrchestratorProvider;

  private final Provider<BootstrapAllCalendarsUseCase> bootstrapAllCalendarsUseCaseProvider;

  /**
   * Holds a Provider of ValueStoreProvider. The field has the same name, valueStoreProvider, as
   * the newInstance parameter, but here get() must be called to reach the ValueStoreProvider that
   * the view model receives.
   */
  private final Provider<ValueStoreProvider> valueStoreProvider;

  private final Provider<CalendarsRepository> calendarsRepositoryProvider;

  private final Provider<ResetCalendarsKeyUseCase> resetCalendarsKeyUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<WidgetRefresher> widgetRefresherProvider;

  private final Provider<EventDecryptor> eventDecryptorProvider;

  private final Provider<WorkManager> workManagerProvider;

  /**
   * The constructor parameter is named expansionCache, so this field adds the Provider suffix to
   * that name rather than to the type name UiEventExpansionCache.
   */
  private final Provider<UiEventExpansionCache> expansionCacheProvider;

  private final Provider<LoadingStateUseCase> loadingStateUseCaseProvider;

  public AccountViewModel_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<AuthOrchestrator> authOrchestratorProvider,
      Provider<BootstrapAllCalendarsUseCase> bootstrapAllCalendarsUseCaseProvider,
      Provider<ValueStoreProvider> valueStoreProvider,
      Provider<CalendarsRepository> calendarsRepositoryProvider,
      Provider<ResetCalendarsKeyUseCase> resetCalendarsKeyUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<WidgetRefresher> widgetRefresherProvider,
      Provider<EventDecryptor> eventDecryptorProvider, Provider<WorkManager> workManagerProvider,
      Provider<UiEventExpansionCache> expansionCacheProvider,
      Provider<LoadingStateUseCase> loadingStateUseCaseProvider) {
    // These assignments only store the providers. No provider is called until get runs, so
    // constructing the factory triggers no dependency creation.
    this.accountManagerProvider = accountManagerProvider;
    this.authOrchestratorProvider = authOrchestratorProvider;
    this.bootstrapAllCalendarsUseCaseProvider = bootstrapAllCalendarsUseCaseProvider;
    this.valueStoreProvider = valueStoreProvider;
    this.calendarsRepositoryProvider = calendarsRepositoryProvider;
    this.resetCalendarsKeyUseCaseProvider = resetCalendarsKeyUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.widgetRefresherProvider = widgetRefresherProvider;
    this.eventDecryptorProvider = eventDecryptorProvider;
    this.workManagerProvider = workManagerProvider;
    this.expansionCacheProvider = expansionCacheProvider;
    this.loadingStateUseCaseProvider = loadingStateUseCaseProvider;
  }

  @Override
  public AccountViewModel get() {
    // All twelve providers are resolved eagerly on every call. An exception thrown while building
    // any dependency propagates out of get, and no view model is created. Each successful call
    // returns a new AccountViewModel.
    return newInstance(accountManagerProvider.get(), authOrchestratorProvider.get(), bootstrapAllCalendarsUseCaseProvider.get(), valueStoreProvider.get(), calendarsRepositoryProvider.get(), resetCalendarsKeyUseCaseProvider.get(), loggerProvider.get(), widgetRefresherProvider.get(), eventDecryptorProvider.get(), workManagerProvider.get(), expansionCacheProvider.get(), loadingStateUseCaseProvider.get());
  }

  /**
   * Forwards its twelve arguments unchanged, in the same order, to the constructor.
   */
  public static AccountViewModel_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<AuthOrchestrator> authOrchestratorProvider,
      Provider<BootstrapAllCalendarsUseCase> bootstrapAllCalendarsUseCaseProvider,
      Provider<ValueStoreProvider> valueStoreProvider,
      Provider<CalendarsRepository> calendarsRepositoryProvider,
      Provider<ResetCalendarsKeyUseCase> resetCalendarsKeyUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<WidgetRefresher> widgetRefresherProvider,
      Provider<EventDecryptor> eventDecryptorProvider, Provider<WorkManager> workManagerProvider,
      Provider<UiEventExpansionCache> expansionCacheProvider,
      Provider<LoadingStateUseCase> loadingStateUseCaseProvider) {
    return new AccountViewModel_Factory(accountManagerProvider, authOrchestratorProvider, bootstrapAllCalendarsUseCaseProvider, valueStoreProvider, calendarsRepositoryProvider, resetCalendarsKeyUseCaseProvider, loggerProvider, widgetRefresherProvider, eventDecryptorProvider, workManagerProvider, expansionCacheProvider, loadingStateUseCaseProvider);
  }

  /**
   * Every parameter type is distinct, so passing arguments in the wrong order fails to compile
   * instead of mixing dependencies.
   */
  public static AccountViewModel newInstance(AccountManager accountManager,
      AuthOrchestrator authOrchestrator,
      BootstrapAllCalendarsUseCase bootstrapAllCalendarsUseCase,
      ValueStoreProvider valueStoreProvider, CalendarsRepository calendarsRepository,
      ResetCalendarsKeyUseCase resetCalendarsKeyUseCase, Logger logger,
      WidgetRefresher widgetRefresher, EventDecryptor eventDecryptor, WorkManager workManager,
      UiEventExpansionCache expansionCache, LoadingStateUseCase loadingStateUseCase) {
    return new AccountViewModel(accountManager, authOrchestrator, bootstrapAllCalendarsUseCase, valueStoreProvider, calendarsRepository, resetCalendarsKeyUseCase, logger, widgetRefresher, eventDecryptor, workManager, expansionCache, loadingStateUseCase);
  }
}

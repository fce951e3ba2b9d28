/*
 * Fills five fields of an already-constructed ProtonCalendarApplication from providers.
 * injectMembers asks each provider for a value in a fixed order and passes it to a matching static
 * setter, which assigns the field directly. The static setters can also be called on their own, so
 * one field can be set without touching the others. The constructor only stores providers, and
 * nothing is resolved until injectMembers runs.
 */
package me.proton.android.calendar;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.proton.android.calendar.common.provider.DefaultSharedPreferencesProvider;
import me.proton.android.calendar.domain.Logger;
import me.proton.android.calendar.presentation.forceUpdate.ForceUpdateViewModel;
import me.proton.core.auth.data.db.AuthDatabase;

import okhttp3.OkHttpClient;

public final class ProtonCalendarApplication_MembersInjector implements MembersInjector<ProtonCalendarApplication> {
  private final Provider<Logger> loggerProvider;

  private final Provider<DefaultSharedPreferencesProvider> defaultSharedPreferencesProvider;

  private final Provider<ForceUpdateViewModel> forceUpdateViewModelProvider;

  private final Provider<AuthDatabase> authDatabaseProvider;

  private final Provider<OkHttpClient> sharedOkHttpClientProvider;

  public ProtonCalendarApplication_MembersInjector(Provider<Logger> loggerProvider,
      Provider<DefaultSharedPreferencesProvider> defaultSharedPreferencesProvider,
      Provider<ForceUpdateViewModel> forceUpdateViewModelProvider,
      Provider<AuthDatabase> authDatabaseProvider,
      Provider<OkHttpClient> sharedOkHttpClientProvider) {
    this.loggerProvider = loggerProvider;
    this.defaultSharedPreferencesProvider = defaultSharedPreferencesProvider;
    this.forceUpdateViewModelProvider = forceUpdateViewModelProvider;
    this.authDatabaseProvider = authDatabaseProvider;
    this.sharedOkHttpClientProvider = sharedOkHttpClientProvider;
  }

  /**
   * A static entry point equivalent to the constructor; it returns the MembersInjector interface
   * type, so callers need not name this class.
   */
  public static MembersInjector<ProtonCalendarApplication> create(Provider<Logger> loggerProvider,
      Provider<DefaultSharedPreferencesProvider> defaultSharedPreferencesProvider,
      Provider<ForceUpdateViewModel> forceUpdateViewModelProvider,
      Provider<AuthDatabase> authDatabaseProvider,
      Provider<OkHttpClient> sharedOkHttpClientProvider) {
    return new ProtonCalendarApplication_MembersInjector(loggerProvider, defaultSharedPreferencesProvider, forceUpdateViewModelProvider, authDatabaseProvider, sharedOkHttpClientProvider);
  }

  @Override
  public void injectMembers(ProtonCalendarApplication instance) {
    // Providers are queried in the order written, logger first and the shared OkHttp client last;
    // if one throws, the fields after it stay unset.
    injectLogger(instance, loggerProvider.get());
    injectDefaultSharedPreferencesProvider(instance, defaultSharedPreferencesProvider.get());
    injectForceUpdateViewModel(instance, forceUpdateViewModelProvider.get());
    injectAuthDatabase(instance, authDatabaseProvider.get());
    injectSharedOkHttpClient(instance, sharedOkHttpClientProvider.get());
  }

  /**
   * Assigns straight to the field, so the field must be visible from this package; calling again
   * overwrites the earlier value.
   */
  public static void injectLogger(ProtonCalendarApplication instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectDefaultSharedPreferencesProvider(ProtonCalendarApplication instance,
      DefaultSharedPreferencesProvider defaultSharedPreferencesProvider) {
    instance.defaultSharedPreferencesProvider = defaultSharedPreferencesProvider;
  }

  public static void injectForceUpdateViewModel(ProtonCalendarApplication instance,
      ForceUpdateViewModel forceUpdateViewModel) {
    instance.forceUpdateViewModel = forceUpdateViewModel;
  }

  public static void injectAuthDatabase(ProtonCalendarApplication instance,
      AuthDatabase authDatabase) {
    instance.authDatabase = authDatabase;
  }

  /**
   * Whatever client the provider returned is stored as is; this class neither configures nor wraps
   * it.
   */
  public static void injectSharedOkHttpClient(ProtonCalendarApplication instance,
      OkHttpClient sharedOkHttpClient) {
    instance.sharedOkHttpClient = sharedOkHttpClient;
  }
}

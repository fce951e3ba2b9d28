/*
 * Builds UseCaseWorker instances by combining two values known only when a worker is requested,
 * the Context and WorkerParameters, with a logger and nineteen use-case objects taken from
 * injected Providers. The constructor, or the static create wrapper, stores the twenty Providers
 * once. Each later call to get pulls a value from every Provider and hands all of them to
 * newInstance, which calls the UseCaseWorker constructor. Apart from the stored Provider
 * references, no state lives in the factory, so one factory can serve any number of workers. The
 * dependency order is the same in the constructor, create, get and newInstance, and it must stay
 * aligned with the UseCaseWorker constructor.
 */
package me.proton.android.calendar.common.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import me.proton.android.calendar.domain.Logger;
import me.proton.android.calendar.domain.usecase.BootstrapCalendarUseCase;
import me.proton.android.calendar.domain.usecase.CalendarUserSettingsChangedUseCase;
import me.proton.android.calendar.domain.usecase.FetchCachedViewsEventsUseCase;
import me.proton.android.calendar.domain.usecase.FixCalendarsUseCase;
import me.proton.android.calendar.domain.usecase.GetMinimalCalendarEventsUseCase;
import me.proton.android.calendar.domain.usecase.HandleAlarmsWithMissingEventUseCase;
import me.proton.android.calendar.domain.usecase.KeySetupUseCase;
import me.proton.android.calendar.domain.usecase.MigrateEventMetadataToOccurrencesUseCase;
import me.proton.android.calendar.domain.usecase.RefreshCalendarKeysUseCase;
import me.proton.android.calendar.domain.usecase.RefreshCalendarPassphraseUseCase;
import me.proton.android.calendar.domain.usecase.RefreshCalendarSettingsUseCase;
import me.proton.android.calendar.domain.usecase.RefreshCalendarSubscriptionUseCase;
import me.proton.android.calendar.domain.usecase.RefreshCalendarUserSettingsUseCase;
import me.proton.android.calendar.domain.usecase.RefreshMembersFlagsUseCase;
import me.proton.android.calendar.domain.usecase.UpdateAlarmsUseCase;
import me.proton.android.calendar.domain.usecase.UpdateCalendarUseCase;
import me.proton.android.calendar.domain.usecase.UpdateCalendarUserSettingsUseCase;
import me.proton.android.calendar.domain.usecase.UpdateParticipationStatusUseCase;
import me.proton.android.calendar.domain.usecase.UpdateUserSettingsUseCase;

/**
 * Keeps its dependencies as Providers rather than as resolved objects, so nothing is obtained
 * until a worker is actually requested through get. The factory can therefore be built early and
 * reused for many workers.
 */
public final class UseCaseWorker_Factory {
  /**
   * Each of the twenty final fields below is set once in the constructor and only read afterwards
   * in get. None is checked for null, so a null Provider passes construction and only fails with a
   * NullPointerException when get first dereferences it.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<UpdateCalendarUseCase> updateCalendarUseCaseProvider;

  private final Provider<UpdateCalendarUserSettingsUseCase> updateCalendarUserSettingsUseCaseProvider;

  private final Provider<UpdateUserSettingsUseCase> updateUserSettingsUseCaseProvider;

  private final Provider<UpdateParticipationStatusUseCase> updateParticipationStatusUseCaseProvider;

  private final Provider<FetchCachedViewsEventsUseCase> fetchCachedViewsEventsUseCaseProvider;

  private final Provider<FixCalendarsUseCase> fixCalendarsUseCaseProvider;

  private final Provider<BootstrapCalendarUseCase> bootstrapCalendarUseCaseProvider;

  private final Provider<KeySetupUseCase> keySetupUseCaseProvider;

  private final Provider<RefreshMembersFlagsUseCase> refreshMembersFlagsUseCaseProvider;

  private final Provider<GetMinimalCalendarEventsUseCase> getMinimalCalendarEventsUseCaseProvider;

  private final Provider<CalendarUserSettingsChangedUseCase> calendarUserSettingsChangedUseCaseProvider;

  private final Provider<RefreshCalendarUserSettingsUseCase> refreshCalendarUserSettingsUseCaseProvider;

  private final Provider<RefreshCalendarSettingsUseCase> refreshCalendarSettingsUseCaseProvider;

  private final Provider<RefreshCalendarSubscriptionUseCase> refreshCalendarSubscriptionUseCaseProvider;

  private final Provider<RefreshCalendarPassphraseUseCase> refreshCalendarPassphraseUseCaseProvider;

  private final Provider<RefreshCalendarKeysUseCase> refreshCalendarKeysUseCaseProvider;

  private final Provider<UpdateAlarmsUseCase> updateAlarmsUseCaseProvider;

  private final Provider<HandleAlarmsWithMissingEventUseCase> handleAlarmsWithMissingEventUseCaseProvider;

  private final Provider<MigrateEventMetadataToOccurrencesUseCase> migrateEventMetadataToOccurrencesUseCaseProvider;

  /**
   * Takes the Providers in the same positional order as the fields and as the matching arguments
   * of newInstance. Adding a dependency means inserting it at the same position here, in create,
   * in the get call and in newInstance, and adding a field for it.
   */
  public UseCaseWorker_Factory(Provider<Logger> loggerProvider,
      Provider<UpdateCalendarUseCase> updateCalendarUseCaseProvider,
      Provider<UpdateCalendarUserSettingsUseCase> updateCalendarUserSettingsUseCaseProvider,
      Provider<UpdateUserSettingsUseCase> updateUserSettingsUseCaseProvider,
      Provider<UpdateParticipationStatusUseCase> updateParticipationStatusUseCaseProvider,
      Provider<FetchCachedViewsEventsUseCase> fetchCachedViewsEventsUseCaseProvider,
      Provider<FixCalendarsUseCase> fixCalendarsUseCaseProvider,
      Provider<BootstrapCalendarUseCase> bootstrapCalendarUseCaseProvider,
      Provider<KeySetupUseCase> keySetupUseCaseProvider,
      Provider<RefreshMembersFlagsUseCase> refreshMembersFlagsUseCaseProvider,
      Provider<GetMinimalCalendarEventsUseCase> getMinimalCalendarEventsUseCaseProvider,
      Provider<CalendarUserSettingsChangedUseCase> calendarUserSettingsChangedUseCaseProvider,
      Provider<RefreshCalendarUserSettingsUseCase> refreshCalendarUserSettingsUseCaseProvider,
      Provider<RefreshCalendarSettingsUseCase> refreshCalendarSettingsUseCaseProvider,
      Provider<RefreshCalendarSubscriptionUseCase> refreshCalendarSubscriptionUseCaseProvider,
      Provider<RefreshCalendarPassphraseUseCase> refreshCalendarPassphraseUseCaseProvider,
      Provider<RefreshCalendarKeysUseCase> refreshCalendarKeysUseCaseProvider,
      Provider<UpdateAlarmsUseCase> updateAlarmsUseCaseProvider,
      Provider<HandleAlarmsWithMissingEventUseCase> handleAlarmsWithMissingEventUseCaseProvider,
      Provider<MigrateEventMetadataToOccurrencesUseCase> migrateEventMetadataToOccurrencesUseCaseProvider) {
    // Plain reference copies with no validation: no method is called on any Provider here, so
    // building the factory resolves no dependency.
    this.loggerProvider = loggerProvider;
    this.updateCalendarUseCaseProvider = updateCalendarUseCaseProvider;
    this.updateCalendarUserSettingsUseCaseProvider = updateCalendarUserSettingsUseCaseProvider;
    this.updateUserSettingsUseCaseProvider = updateUserSettingsUseCaseProvider;
    this.updateParticipationStatusUseCaseProvider = updateParticipationStatusUseCaseProvider;
    this.fetchCachedViewsEventsUseCaseProvider = fetchCachedViewsEventsUseCaseProvider;
    this.fixCalendarsUseCaseProvider = fixCalendarsUseCaseProvider;
    this.bootstrapCalendarUseCaseProvider = bootstrapCalendarUseCaseProvider;
    this.keySetupUseCaseProvider = keySetupUseCaseProvider;
    this.refreshMembersFlagsUseCaseProvider = refreshMembersFlagsUseCaseProvider;
    this.getMinimalCalendarEventsUseCaseProvider = getMinimalCalendarEventsUseCaseProvider;
    this.calendarUserSettingsChangedUseCaseProvider = calendarUserSettingsChangedUseCaseProvider;
    this.refreshCalendarUserSettingsUseCaseProvider = refreshCalendarUserSettingsUseCaseProvider;
    this.refreshCalendarSettingsUseCaseProvider = refreshCalendarSettingsUseCaseProvider;
    this.refreshCalendarSubscriptionUseCaseProvider = refreshCalendarSubscriptionUseCaseProvider;
    this.refreshCalendarPassphraseUseCaseProvider = refreshCalendarPassphraseUseCaseProvider;
    this.refreshCalendarKeysUseCaseProvider = refreshCalendarKeysUseCaseProvider;
    this.updateAlarmsUseCaseProvider = updateAlarmsUseCaseProvider;
    this.handleAlarmsWithMissingEventUseCaseProvider = handleAlarmsWithMissingEventUseCaseProvider;
    this.migrateEventMetadataToOccurrencesUseCaseProvider = migrateEventMetadataToOccurrencesUseCaseProvider;
  }

  /**
   * Creates one worker per call. The context and params come from the caller, while every other
   * constructor argument comes from calling get on the matching Provider at that moment. Whether
   * two workers share a use-case object therefore depends on how each Provider is bound, not on
   * this factory.
   */
  public UseCaseWorker get(Context context, WorkerParameters params) {
    // Java evaluates these arguments left to right, so the Providers are queried in field order,
    // from the logger to the migration use case. If any get throws, the Providers after it are not
    // queried and no worker is created. With every Provider succeeding, one call makes twenty
    // Provider.get calls followed by one UseCaseWorker constructor call.
    return newInstance(context, params, loggerProvider.get(), updateCalendarUseCaseProvider.get(), updateCalendarUserSettingsUseCaseProvider.get(), updateUserSettingsUseCaseProvider.get(), updateParticipationStatusUseCaseProvider.get(), fetchCachedViewsEventsUseCaseProvider.get(), fixCalendarsUseCaseProvider.get(), bootstrapCalendarUseCaseProvider.get(), keySetupUseCaseProvider.get(), refreshMembersFlagsUseCaseProvider.get(), getMinimalCalendarEventsUseCaseProvider.get(), calendarUserSettingsChangedUseCaseProvider.get(), refreshCalendarUserSettingsUseCaseProvider.get(), refreshCalendarSettingsUseCaseProvider.get(), refreshCalendarSubscriptionUseCaseProvider.get(), refreshCalendarPassphraseUseCaseProvider.get(), refreshCalendarKeysUseCaseProvider.get(), updateAlarmsUseCaseProvider.get(), handleAlarmsWithMissingEventUseCaseProvider.get(), migrateEventMetadataToOccurrencesUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, so callers can obtain the factory without
   * using new directly. It adds no checks and no caching, and it returns a separate factory on
   * each call.
   */
  public static UseCaseWorker_Factory create(Provider<Logger> loggerProvider,
      Provider<UpdateCalendarUseCase> updateCalendarUseCaseProvider,
      Provider<UpdateCalendarUserSettingsUseCase> updateCalendarUserSettingsUseCaseProvider,
      Provider<UpdateUserSettingsUseCase> updateUserSettingsUseCaseProvider,
      Provider<UpdateParticipationStatusUseCase> updateParticipationStatusUseCaseProvider,
      Provider<FetchCachedViewsEventsUseCase> fetchCachedViewsEventsUseCaseProvider,
      Provider<FixCalendarsUseCase> fixCalendarsUseCaseProvider,
      Provider<BootstrapCalendarUseCase> bootstrapCalendarUseCaseProvider,
      Provider<KeySetupUseCase> keySetupUseCaseProvider,
      Provider<RefreshMembersFlagsUseCase> refreshMembersFlagsUseCaseProvider,
      Provider<GetMinimalCalendarEventsUseCase> getMinimalCalendarEventsUseCaseProvider,
      Provider<CalendarUserSettingsChangedUseCase> calendarUserSettingsChangedUseCaseProvider,
      Provider<RefreshCalendarUserSettingsUseCase> refreshCalendarUserSettingsUseCaseProvider,
      Provider<RefreshCalendarSettingsUseCase> refreshCalendarSettingsUseCaseProvider,
      Provider<RefreshCalendarSubscriptionUseCase> refreshCalendarSubscriptionUseCaseProvider,
      Provider<RefreshCalendarPassphraseUseCase> refreshCalendarPassphraseUseCaseProvider,
      Provider<RefreshCalendarKeysUseCase> refreshCalendarKeysUseCaseProvider,
      Provider<UpdateAlarmsUseCase> updateAlarmsUseCaseProvider,
      Provider<HandleAlarmsWithMissingEventUseCase> handleAlarmsWithMissingEventUseCaseProvider,
      Provider<MigrateEventMetadataToOccurrencesUseCase> migrateEventMetadataToOccurrencesUseCaseProvider) {
    // Forwards the twenty Providers unchanged and in the same order, so each one ends up in the
    // field of the same name.
    return new UseCaseWorker_Factory(loggerProvider, updateCalendarUseCaseProvider, updateCalendarUserSettingsUseCaseProvider, updateUserSettingsUseCaseProvider, updateParticipationStatusUseCaseProvider, fetchCachedViewsEventsUseCaseProvider, fixCalendarsUseCaseProvider, bootstrapCalendarUseCaseProvider, keySetupUseCaseProvider, refreshMembersFlagsUseCaseProvider, getMinimalCalendarEventsUseCaseProvider, calendarUserSettingsChangedUseCaseProvider, refreshCalendarUserSettingsUseCaseProvider, refreshCalendarSettingsUseCaseProvider, refreshCalendarSubscriptionUseCaseProvider, refreshCalendarPassphraseUseCaseProvider, refreshCalendarKeysUseCaseProvider, updateAlarmsUseCaseProvider, handleAlarmsWithMissingEventUseCaseProvider, migrateEventMetadataToOccurrencesUseCaseProvider);
  }

  /**
   * Usable without a factory instance when every dependency is already resolved, whether by get or
   * by a caller supplying its own objects. appContext and params are passed straight through to
   * the worker with no checks.
   */
  public static UseCaseWorker newInstance(Context appContext, WorkerParameters params,
      Logger logger, UpdateCalendarUseCase updateCalendarUseCase,
      UpdateCalendarUserSettingsUseCase updateCalendarUserSettingsUseCase,
      UpdateUserSettingsUseCase updateUserSettingsUseCase,
      UpdateParticipationStatusUseCase updateParticipationStatusUseCase,
      FetchCachedViewsEventsUseCase fetchCachedViewsEventsUseCase,
      FixCalendarsUseCase fixCalendarsUseCase, BootstrapCalendarUseCase bootstrapCalendarUseCase,
      KeySetupUseCase keySetupUseCase, RefreshMembersFlagsUseCase refreshMembersFlagsUseCase,
      GetMinimalCalendarEventsUseCase getMinimalCalendarEventsUseCase,
      CalendarUserSettingsChangedUseCase calendarUserSettingsChangedUseCase,
      RefreshCalendarUserSettingsUseCase refreshCalendarUserSettingsUseCase,
      RefreshCalendarSettingsUseCase refreshCalendarSettingsUseCase,
      RefreshCalendarSubscriptionUseCase refreshCalendarSubscriptionUseCase,
      RefreshCalendarPassphraseUseCase refreshCalendarPassphraseUseCase,
      RefreshCalendarKeysUseCase refreshCalendarKeysUseCase,
      UpdateAlarmsUseCase updateAlarmsUseCase,
      HandleAlarmsWithMissingEventUseCase handleAlarmsWithMissingEventUseCase,
      MigrateEventMetadataToOccurrencesUseCase migrateEventMetadataToOccurrencesUseCase) {
    // Returns a new worker on every call, because nothing is cached. The worker receives exactly
    // the objects passed in, none created or replaced here, so two calls with identical arguments
    // yield two distinct workers sharing the same use-case objects.
    return new UseCaseWorker(appContext, params, logger, updateCalendarUseCase, updateCalendarUserSettingsUseCase, updateUserSettingsUseCase, updateParticipationStatusUseCase, fetchCachedViewsEventsUseCase, fixCalendarsUseCase, bootstrapCalendarUseCase, keySetupUseCase, refreshMembersFlagsUseCase, getMinimalCalendarEventsUseCase, calendarUserSettingsChangedUseCase, refreshCalendarUserSettingsUseCase, refreshCalendarSettingsUseCase, refreshCalendarSubscriptionUseCase, refreshCalendarPassphraseUseCase, refreshCalendarKeysUseCase, updateAlarmsUseCase, handleAlarmsWithMissingEventUseCase, migrateEventMetadataToOccurrencesUseCase);
  }
}

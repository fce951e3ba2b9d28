/*
 * Builds every shared object of the app once: the app and search Room databases, the network
 * stack, managers, repositories and use cases. From these it assembles the server-event listeners,
 * a WorkManager worker factory and a view model factory. Most members are lazy, so an object and
 * its dependencies are built on first use. The eager members are built in declaration order while
 * the graph is constructed, so an eager member may only use members declared above it. Workers and
 * view models get the graph's objects through workerFactory and viewModelFactory.
 */
package me.proton.android.calendar.di

import android.app.Application
import android.content.Context
import androidx.hilt.work.WorkerAssistedFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.room.Room
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import me.proton.android.calendar.common.worker.HandleAlarmsWorker
import me.proton.android.calendar.common.worker.HandleAlarmsWorker_AssistedFactory_Impl
import me.proton.android.calendar.common.worker.HandleAlarmsWorker_Factory
import me.proton.android.calendar.common.worker.PeriodicCalendarWorker
import me.proton.android.calendar.common.worker.PeriodicCalendarWorker_AssistedFactory_Impl
import me.proton.android.calendar.common.worker.PeriodicCalendarWorker_Factory
import me.proton.android.calendar.common.worker.SyncAlarmsWorker
import me.proton.android.calendar.common.worker.SyncAlarmsWorker_AssistedFactory_Impl
import me.proton.android.calendar.common.worker.SyncAlarmsWorker_Factory
import me.proton.android.calendar.domain.usecase.BootstrapCalendarUseCase
import me.proton.android.calendar.domain.usecase.CacheCalendarPassphraseUseCase
import me.proton.android.calendar.domain.usecase.HandleAlarmsUseCase
import me.proton.android.calendar.domain.usecase.HandleServerEventsUseCase
import me.proton.android.calendar.domain.usecase.ShowNotificationUseCase
import me.proton.android.calendar.domain.usecase.SyncAlarmsUseCase
import me.proton.android.calendar.domain.usecase.UpdateAlarmsUseCase
import me.proton.android.calendar.eventmanager.CalendarEventManagerStarter
import me.proton.android.calendar.eventmanager.listeners.calendar.CalendarKeyEventListener
import me.proton.android.calendar.eventmanager.listeners.calendar.CalendarPassphraseEventListener
import me.proton.android.calendar.eventmanager.listeners.calendar.CalendarSettingsEventListener
import me.proton.android.calendar.eventmanager.listeners.calendar.CalendarSubscriptionsEventListener
import me.proton.android.calendar.eventmanager.listeners.core.CalendarListener_Factory
import me.proton.android.calendar.eventmanager.listeners.core.CalendarMemberEventListener_Factory
import me.proton.android.calendar.eventmanager.listeners.core.CalendarUserAddressListener_Factory
import me.proton.core.eventmanager.domain.EventManagerProvider
import me.proton.core.user.domain.repository.UserAddressRepository
import me.proton.android.calendar.common.worker.PostProcessEventsMetadataWorker
import me.proton.android.calendar.common.worker.PostProcessEventsMetadataWorker_AssistedFactory_Impl
import me.proton.android.calendar.common.worker.PostProcessEventsMetadataWorker_Factory
import me.proton.android.calendar.domain.usecase.FetchPublicKeysUseCase
import me.proton.android.calendar.domain.usecase.PostProcessEventsMetadataUseCase
import me.proton.android.calendar.domain.usecase.SchedulePostProcessEventsMetadataUseCase
import me.proton.android.calendar.eventmanager.listeners.calendar.CalendarAlarmEventListener
import me.proton.android.calendar.eventmanager.listeners.calendar.CalendarEventListener
import me.proton.android.calendar.eventmanager.listeners.calendar.CalendarEventListenerDelegate_Factory
import me.proton.android.calendar.eventmanager.listeners.calendar.CalendarEventListenerNew
import me.proton.android.calendar.eventmanager.listeners.core.CalendarUserSettingsEventListener_Factory
import me.proton.core.contact.data.ContactEmailEventListener
import me.proton.core.contact.data.ContactEventListener
import me.proton.core.notification.data.NotificationEventListener
import me.proton.core.push.data.PushEventListener
import me.proton.core.user.data.UserEventListener
import me.proton.core.usersettings.data.UserSettingsEventListener
import me.proton.android.calendar.common.worker.FetchCalendarsWorker
import me.proton.android.calendar.common.worker.FetchCalendarsWorker_AssistedFactory_Impl
import me.proton.android.calendar.common.worker.FetchCalendarsWorker_Factory
import me.proton.android.calendar.common.worker.UseCaseWorker
import me.proton.android.calendar.common.worker.UseCaseWorker_AssistedFactory_Impl
import me.proton.android.calendar.common.worker.UseCaseWorker_Factory
import me.proton.android.calendar.domain.usecase.CalendarUserSettingsChangedUseCase
import me.proton.android.calendar.domain.usecase.FetchCachedViewsEventsUseCase
import me.proton.android.calendar.domain.usecase.FixCalendarsUseCase
import me.proton.android.calendar.domain.usecase.GetMinimalCalendarEventsUseCase
import me.proton.android.calendar.domain.usecase.HandleAlarmsWithMissingEventUseCase
import me.proton.android.calendar.domain.usecase.MigrateEventMetadataToOccurrencesUseCase
import me.proton.android.calendar.domain.usecase.RefreshCalendarKeysUseCase
import me.proton.android.calendar.domain.usecase.RefreshCalendarPassphraseUseCase
import me.proton.android.calendar.domain.usecase.RefreshCalendarSettingsUseCase
import me.proton.android.calendar.domain.usecase.RefreshCalendarSubscriptionUseCase
import me.proton.android.calendar.domain.usecase.RefreshMembersFlagsUseCase
import me.proton.android.calendar.domain.usecase.UpdateParticipationStatusUseCase
import me.proton.android.calendar.domain.usecase.UpdateUserSettingsUseCase
import me.proton.android.calendar.CalendarWidgetRefresher_Factory
import me.proton.android.calendar.common.provider.ResourceProviderImpl
import me.proton.android.calendar.common.provider.SharedPreferencesProvider_Factory
import me.proton.android.calendar.common.CryptoImpl_Factory
import me.proton.android.calendar.common.provider.ValueStoreProviderImpl_Factory
import me.proton.android.calendar.common.worker.BugReportWorker
import me.proton.android.calendar.common.worker.BugReportWorker_AssistedFactory_Impl
import me.proton.android.calendar.common.worker.BugReportWorker_Factory
import me.proton.android.calendar.data.CalendarsRepositoryImpl
import me.proton.android.calendar.data.EventDecryptorImpl
import me.proton.android.calendar.data.api.AddressesApiImpl_Factory
import me.proton.android.calendar.data.api.BugReportsApiImpl_Factory
import me.proton.android.calendar.data.api.CalendarApiClient_Factory
import me.proton.android.calendar.data.api.CalendarsApiImpl_Factory
import me.proton.android.calendar.data.api.FeedbackApiImpl_Factory
import me.proton.android.calendar.data.api.ImporterApiImpl_Factory
import me.proton.android.calendar.data.api.MailSettingsApiImpl_Factory
import me.proton.android.calendar.data.api.ProtonMeetApiImpl_Factory
import me.proton.android.calendar.data.api.ServerEventsApiImpl_Factory
import me.proton.android.calendar.data.api.SettingsApiImpl_Factory
import me.proton.android.calendar.data.api.TestsApiImpl_Factory
import me.proton.android.calendar.data.db.AppDatabase
import me.proton.android.calendar.data.db.SearchDatabase
import me.proton.android.calendar.domain.crypto.DecryptionKeyCache
import me.proton.android.calendar.domain.indicators.MetadataIndicatorsCalculator
import me.proton.android.calendar.domain.usecase.BootstrapAllCalendarsUseCase
import me.proton.android.calendar.domain.usecase.CreateCalendarUseCase
import me.proton.android.calendar.domain.usecase.DeleteCalendarUseCase
import me.proton.android.calendar.domain.usecase.FetchEventsUseCase
import me.proton.android.calendar.domain.usecase.GetEventWithCommentsUseCase
import me.proton.android.calendar.domain.usecase.GetUserInfoUseCase
import me.proton.android.calendar.domain.usecase.InsertEventOccurrencesUseCase
import me.proton.android.calendar.domain.usecase.PriorityDecryptionRunner
import me.proton.android.calendar.domain.usecase.UpdateEventOccurrencesUseCase
import me.proton.android.calendar.domain.usecase.GetCanonicalEmailsUseCase
import me.proton.android.calendar.domain.usecase.GetUiEventsUseCase
import me.proton.android.calendar.domain.usecase.HandleDeleteUseCase
import me.proton.android.calendar.domain.usecase.HandleIcsUseCase
import me.proton.android.calendar.domain.usecase.KeySetupUseCase
import me.proton.android.calendar.domain.usecase.JoinCalendarUseCase
import me.proton.android.calendar.domain.usecase.LeaveCalendarUseCase_Factory
import me.proton.android.calendar.domain.usecase.LeaveManagedCalendarUseCase
import me.proton.android.calendar.domain.usecase.LoadingStateUseCase
import me.proton.android.calendar.domain.usecase.ManualRefreshUseCase
import me.proton.android.calendar.domain.usecase.ReactivateCalendarKeyUseCase
import me.proton.android.calendar.domain.usecase.RecreateCalendarUseCase
import me.proton.android.calendar.domain.usecase.RefreshCalendarUserSettingsUseCase
import me.proton.android.calendar.domain.usecase.ResetCalendarsKeyUseCase
import me.proton.android.calendar.domain.usecase.ResetLocalEventDatabaseUseCase
import me.proton.android.calendar.domain.usecase.ScheduleSyncAlarmsUseCase
import me.proton.android.calendar.domain.usecase.TransformEventUseCase
import me.proton.android.calendar.domain.usecase.SendBugReportUseCase
import me.proton.android.calendar.domain.usecase.UiEventExpansionCache
import me.proton.android.calendar.domain.usecase.UpdateCalendarSettingsUseCase
import me.proton.android.calendar.domain.usecase.UpdateCalendarUseCase
import me.proton.android.calendar.domain.usecase.UpdateCalendarUserSettingsUseCase
import me.proton.android.calendar.presentation.account.AccountViewModel
import me.proton.android.calendar.presentation.account.AccountViewModel_Factory
import me.proton.android.calendar.presentation.calendar.viewModel.CalendarViewModel
import me.proton.android.calendar.presentation.calendar.viewModel.CalendarViewModel_Factory
import me.proton.android.calendar.presentation.calendar.viewModel.SearchViewModel
import me.proton.android.calendar.presentation.calendar.viewModel.SearchViewModel_Factory
import me.proton.android.calendar.presentation.forceUpdate.ForceUpdateViewModel_Factory
import me.proton.android.calendar.presentation.holidayCalendar.viewModel.HolidayCalendarViewModel
import me.proton.android.calendar.presentation.holidayCalendar.viewModel.HolidayCalendarViewModel_Factory
import me.proton.android.calendar.presentation.importAssistant.viewModel.ImportAssistantViewModel
import me.proton.android.calendar.presentation.importAssistant.viewModel.ImportAssistantViewModel_Factory
import me.proton.android.calendar.presentation.main.viewModel.FeatureFlagViewModel
import me.proton.android.calendar.presentation.main.viewModel.FeatureFlagViewModel_Factory
import me.proton.android.calendar.presentation.main.viewModel.MainViewModel
import me.proton.android.calendar.presentation.main.viewModel.MainViewModel_Factory
import me.proton.android.calendar.presentation.subscription.PlansViewModel
import me.proton.android.calendar.presentation.subscription.PlansViewModel_Factory
import me.proton.android.calendar.presentation.settings.viewModel.CalendarFormViewModel
import me.proton.android.calendar.presentation.settings.viewModel.CalendarFormViewModel_Factory
import me.proton.core.account.domain.repository.AccountRepository
import me.proton.core.auth.domain.repository.AuthRepository
import me.proton.core.accountmanager.domain.AccountManager
import me.proton.core.auth.presentation.AuthOrchestrator
import me.proton.core.configuration.EnvironmentConfiguration
import me.proton.core.contact.domain.repository.ContactRepository
import me.proton.core.crypto.common.context.CryptoContext
import me.proton.core.featureflag.domain.FeatureFlagManager
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.domain.NetworkManager
import me.proton.core.network.domain.session.SessionProvider
import me.proton.core.notification.presentation.deeplink.DeeplinkManager
import me.proton.core.payment.domain.PaymentManager
import me.proton.core.payment.presentation.PaymentsOrchestrator
import me.proton.core.plan.presentation.PlansOrchestrator
import me.proton.core.user.domain.UserAddressManager
import me.proton.core.user.domain.UserManager
import me.proton.core.usersettings.presentation.UserSettingsOrchestrator
import me.proton.core.usersettings.domain.repository.UserSettingsRepository
import me.proton.android.calendar.domain.usecase.GenerateEmailPackageUseCase
import me.proton.android.calendar.domain.usecase.GenerateProtonMeetUrlUseCase
import me.proton.android.calendar.domain.usecase.GetProtonMeetDetailsUseCase
import me.proton.android.calendar.domain.usecase.HandleSaveUseCase
import me.proton.android.calendar.domain.usecase.IsProtonMeetAddEnabledUseCase
import me.proton.android.calendar.domain.usecase.ObtainSendPreferencesUseCase
import me.proton.android.calendar.domain.usecase.SendEmailUseCase
import me.proton.android.calendar.domain.usecase.UpdatePersonalPartUseCase
import me.proton.android.calendar.domain.usecase.UpgradeEventUseCase
import me.proton.android.calendar.domain.usecase.PrepareMeetPayloadUseCase
import me.proton.android.calendar.presentation.calendar.viewModel.EventViewModel
import me.proton.android.calendar.presentation.calendar.viewModel.EventViewModel_Factory
import me.proton.core.util.kotlin.CoroutineScopeProvider
import okhttp3.OkHttpClient

/**
 * The app's object graph, built by hand: one instance of each singleton, made through the
 * generated `*_Factory` classes where they exist.
 */
class AppGraph(val application: Application) {

    /** The app's database, created once on the app's context and handed to its users. */
    val appDatabase: AppDatabase =
        Room.databaseBuilder(application, AppDatabase::class.java, "calendar.db").build()

    /** The search index, kept in its own database. */
    val searchDatabase: SearchDatabase =
        Room.databaseBuilder(application, SearchDatabase::class.java, "calendar-search.db").build()

    /**
     * Eager and built during construction; the same logger instance goes to nearly every use case,
     * listener, worker and view model below.
     */
    val logger = ApplicationModule_ProvideLoggerFactory.provideLogger()
    /**
     * One Json instance, shared by the API provider, event decryption and the repository.
     */
    val json = CalendarsModule_ProvideKotlinxJsonFactory.provideKotlinxJson()
    /**
     * Shared by the API client, the bug report use case, and the feature flag and main view
     * models.
     */
    val defaultSharedPreferencesProvider =
        ApplicationModule_ProvideDefaultSharedPreferencesProviderFactory.provideDefaultSharedPreferencesProvider(application)
    /**
     * This instance is handed to CalendarApiClient below. ForceUpdateViewModel is not a key of
     * viewModels, so viewModelFactory cannot create it.
     */
    val forceUpdateViewModel = ForceUpdateViewModel_Factory.newInstance()

    /**
     * One session provider, shared by apiProvider and accountManager.
     */
    val sessionProvider = SessionProvider()

    /**
     * The API is reached at the URL that the system property [API_URL_SETTING] names when it is
     * first used, else at the app's host.
     */
    val environmentConfiguration by lazy {
        // The system property takes the place of apiHost only; hvHost is always taken from the
        // config unchanged.
        EnvironmentConfig_ProvideEnvironmentConfigFactory.provideEnvironmentConfig().let {
            // If System.setProperty(API_URL_SETTING, url) runs before the first use, url is the
            // API host. If the property is unset, getProperty returns null and apiHost is used.
            // Setting it after the first use changes nothing, because the lazy value is cached.
            EnvironmentConfiguration(System.getProperty(API_URL_SETTING) ?: it.apiHost, it.hvHost)
        }
    }
    /**
     * Lazy, so the environment and the HTTP client are built only when the first API, manager or
     * repository needs them.
     */
    val apiProvider by lazy {
        // This is the only OkHttpClient the graph creates, so every API and manager built from
        // apiProvider goes through it.
        ApiProvider(
            NetworkModule_ProvideProtonApiUrlFactory.provideProtonApiUrl(environmentConfiguration),
            CalendarApiClient_Factory.newInstance(forceUpdateViewModel, defaultSharedPreferencesProvider),
            sessionProvider,
            json,
            OkHttpClient()
        )
    }
    /**
     * Each API wrapper is lazy and built from the one apiProvider, so the first call to any of
     * them builds the network stack.
     */
    val calendarsApi by lazy { CalendarsApiImpl_Factory.newInstance(apiProvider) }
    val testsApi by lazy { TestsApiImpl_Factory.newInstance(apiProvider) }
    val addressesApi by lazy { AddressesApiImpl_Factory.newInstance(apiProvider) }
    val mailSettingsApi by lazy { MailSettingsApiImpl_Factory.newInstance(apiProvider) }
    val serverEventsApi by lazy { ServerEventsApiImpl_Factory.newInstance(apiProvider) }
    val settingsApi by lazy { SettingsApiImpl_Factory.newInstance(apiProvider) }
    val importerApi by lazy { ImporterApiImpl_Factory.newInstance(apiProvider) }
    val bugReportsApi by lazy { BugReportsApiImpl_Factory.newInstance(apiProvider) }
    val feedbackApi by lazy { FeedbackApiImpl_Factory.newInstance(apiProvider) }
    val protonMeetApi by lazy { ProtonMeetApiImpl_Factory.newInstance(apiProvider) }

    /**
     * One CryptoContext, shared by auth, key setup, decryption, email packaging and calendar
     * joining.
     */
    val cryptoContext = CryptoContext()
    /**
     * Lazy; only the meet link use cases built for EventViewModel need it.
     */
    val protonMeetCrypto by lazy { CalendarsModule_ProvideProtonMeetCryptoFactory.provideProtonMeetCrypto(cryptoContext) }
    /**
     * A separate object from cryptoContext; several use cases take both, side by side.
     */
    val crypto = CryptoImpl_Factory.newInstance(logger)

    /**
     * Shares sessionProvider with apiProvider, so both work from the same sessions.
     */
    val accountManager = AccountManager(sessionProvider)
    val authOrchestrator by lazy { AuthOrchestrator(apiProvider, accountManager, cryptoContext) }
    /**
     * The lambda reads userAddressManager only when UserManager calls it, so declaring that member
     * below is fine. It gives the keys of the first address, or an empty list when there is no
     * address or its keys are null.
     */
    val userManager by lazy { UserManager(apiProvider) { userAddressManager.getAddresses(it).firstOrNull()?.keys.orEmpty() } }
    /**
     * Keeps addresses in the app database's address DAO.
     */
    val userAddressManager by lazy { UserAddressManager(apiProvider, appDatabase.addressDao(), accountManager) }

    val accountRepository = AccountRepository(accountManager)
    /**
     * One feature flag manager, shared by the event listener set, PeriodicCalendarWorker and three
     * view models.
     */
    val featureFlagManager by lazy { FeatureFlagManager(apiProvider) }
    val reviewManager by lazy { ApplicationModule_ProvideReviewManagerFactory.provideReviewManager(application) }
    val deeplinkManager = DeeplinkManager()
    val widgetRefresher = CalendarWidgetRefresher_Factory.newInstance(application)
    /**
     * Lazy, so WorkManager is looked up only when a use case, listener or view model first needs
     * it.
     */
    val workManager by lazy { WorkManagerModule.provideWorkManager(application) }
    /**
     * Wraps a separate SharedPreferences provider, not defaultSharedPreferencesProvider.
     */
    val valueStoreProvider = ValueStoreProviderImpl_Factory.newInstance(SharedPreferencesProvider_Factory.newInstance(application))
    val resourceProvider = ResourceProviderImpl(application.resources)
    /**
     * The same instance goes to GetUiEventsUseCase and AccountViewModel.
     */
    val loadingStateUseCase = LoadingStateUseCase()
    /**
     * Like the loading state, this instance is shared by GetUiEventsUseCase and AccountViewModel.
     */
    val uiEventExpansionCache = UiEventExpansionCache()
    val userSettingsRepository by lazy { UserSettingsRepository(apiProvider) }
    val userSettingsOrchestrator = UserSettingsOrchestrator()
    val paymentManager = PaymentManager()

    /**
     * One key cache, reached by the event transform directly and by
     * cacheCalendarPassphraseUseCase.
     */
    val decryptionKeyCache by lazy { DecryptionKeyCache(appDatabase, userAddressManager, cryptoContext, crypto, logger) }
    val transformEventUseCase by lazy { TransformEventUseCase(json, decryptionKeyCache, logger, crypto, cryptoContext) }
    /**
     * Depends on transformEventUseCase, which depends on decryptionKeyCache, so the first use of
     * the decryptor builds that whole chain.
     */
    val eventDecryptor by lazy { EventDecryptorImpl(transformEventUseCase, appDatabase, json) }

    /**
     * The GetEventWithCommentsUseCase made here belongs to this instance alone.
     */
    val fetchEventsUseCase by lazy { FetchEventsUseCase(logger, calendarsApi, appDatabase, GetEventWithCommentsUseCase(calendarsApi)) }
    /**
     * Gets the search database and the event transform, so indexing decrypts with the same key
     * cache as the rest of the app.
     */
    val indexEventForSearchUseCase by lazy {
        CalendarsModule_ProvideIndexEventForSearchUseCaseFactory.provideIndexEventForSearchUseCase(valueStoreProvider, searchDatabase, transformEventUseCase)
    }
    /**
     * The InsertEventOccurrencesUseCase made inside belongs to this instance alone. The same
     * updateEventOccurrencesUseCase also goes to the repository and to two workers.
     */
    val updateEventOccurrencesUseCase by lazy { UpdateEventOccurrencesUseCase(logger, InsertEventOccurrencesUseCase(logger, appDatabase)) }
    /**
     * The repository that most use cases, listeners, workers and view models take. It gets both
     * databases, so it sees the app data and the search index. Its first use builds the API, the
     * decryptor, and the fetch and indexing use cases.
     */
    val calendarsRepository by lazy {
        CalendarsRepositoryImpl(
            appDatabase, logger, calendarsApi, testsApi, json, userAddressManager, eventDecryptor, searchDatabase, fetchEventsUseCase,
            indexEventForSearchUseCase, updateEventOccurrencesUseCase
        )
    }
    /**
     * Combines the user, address and account managers; GetUiEventsUseCase and both metadata
     * indicator calculators use it.
     */
    val getUserInfoUseCase by lazy { GetUserInfoUseCase(userManager, userAddressManager, accountManager) }
    /**
     * The PriorityDecryptionRunner and the MetadataIndicatorsCalculator made here belong to this
     * instance. CalendarViewModel builds its own calculator.
     */
    val getUiEventsUseCase by lazy {
        GetUiEventsUseCase(
            appDatabase, eventDecryptor, calendarsRepository, getUserInfoUseCase, loadingStateUseCase, PriorityDecryptionRunner(),
            MetadataIndicatorsCalculator(appDatabase, calendarsRepository, getUserInfoUseCase, logger), uiEventExpansionCache
        )
    }
    /**
     * One key setup instance, shared by bootstrapping, calendar creation and recreation, server
     * event handling and UseCaseWorker.
     */
    val keySetupUseCase by lazy { KeySetupUseCase(logger, calendarsApi, crypto, cryptoContext, calendarsRepository) }
    /**
     * Shared by the bootstrap of all calendars and CalendarViewModel.
     */
    val reactivateCalendarKeyUseCase by lazy {
        ReactivateCalendarKeyUseCase(logger, calendarsApi, userAddressManager, crypto, cryptoContext)
    }
    /**
     * Used only by AccountViewModel.
     */
    val resetCalendarsKeyUseCase by lazy {
        ResetCalendarsKeyUseCase(logger, calendarsApi, crypto, cryptoContext, userAddressManager, calendarsRepository)
    }
    /**
     * Sets up calendars with key setup and key reactivation; only AccountViewModel takes it.
     */
    val bootstrapAllCalendarsUseCase by lazy {
        BootstrapAllCalendarsUseCase(calendarsRepository, calendarsApi, keySetupUseCase, reactivateCalendarKeyUseCase)
    }
    val leaveSharedCalendarUseCase by lazy {
        LeaveCalendarUseCase_Factory.newInstance(logger, calendarsApi, calendarsRepository, appDatabase)
    }
    /**
     * Shared by DeleteCalendarUseCase, UseCaseWorker and the calendar and calendar form view
     * models.
     */
    val updateCalendarUserSettingsUseCase by lazy { UpdateCalendarUserSettingsUseCase(logger, settingsApi, calendarsRepository) }
    val createCalendarUseCase by lazy { CreateCalendarUseCase(logger, calendarsApi, keySetupUseCase, calendarsRepository) }
    /**
     * Shared by the import assistant, calendar form and holiday calendar view models.
     */
    val updateCalendarSettingsUseCase by lazy { UpdateCalendarSettingsUseCase(logger, calendarsApi, appDatabase) }
    val updateCalendarUseCase by lazy { UpdateCalendarUseCase(logger, calendarsApi, appDatabase) }
    /**
     * Shared by CalendarViewModel and HolidayCalendarViewModel.
     */
    val leaveManagedCalendarUseCase by lazy { LeaveManagedCalendarUseCase(logger, calendarsApi, calendarsRepository) }

    /**
     * EventViewModel gets this instance twice: once directly and once inside HandleSaveUseCase.
     */
    val handleDeleteUseCase by lazy { HandleDeleteUseCase(logger, calendarsApi, calendarsRepository, appDatabase, eventDecryptor, transformEventUseCase) }
    val emailMessageRepository by lazy { MailModule_ProvideEmailMessageRepositoryImplFactory.provideEmailMessageRepositoryImpl(apiProvider) }
    /**
     * Encrypts with GenerateEmailPackageUseCase, made here for this instance alone, and sends
     * through the email message repository.
     */
    val sendEmailUseCase by lazy {
        SendEmailUseCase(userAddressManager, emailMessageRepository, GenerateEmailPackageUseCase(cryptoContext), cryptoContext, resourceProvider, logger)
    }
    val obtainSendPreferencesUseCase by lazy { ObtainSendPreferencesUseCase(addressesApi, mailSettingsApi) }
    /**
     * One CoroutineScopeProvider, handed only to EventViewModel.
     */
    val coroutineScopeProvider = CoroutineScopeProvider()

    /**
     * Eager, so constructing the graph calls appDatabase.addressDao(); userAddressManager reads
     * the same database's address DAO.
     */
    val userAddressRepository = UserAddressRepository(appDatabase.addressDao())
    /**
     * showNotificationUseCase feeds handleAlarmsUseCase. Participation updates, alarm updates,
     * alarm sync, two workers and EventViewModel all take that one alarm handler.
     */
    val showNotificationUseCase by lazy { ShowNotificationUseCase(logger, application, eventDecryptor, appDatabase) }
    val handleAlarmsUseCase by lazy { HandleAlarmsUseCase(logger, application, appDatabase, showNotificationUseCase) }
    val updateParticipationStatusUseCase by lazy { UpdateParticipationStatusUseCase(logger, calendarsApi, calendarsRepository, handleAlarmsUseCase) }
    val updateAlarmsUseCase by lazy { UpdateAlarmsUseCase(handleAlarmsUseCase) }
    val syncAlarmsUseCase by lazy { SyncAlarmsUseCase(logger, calendarsApi, calendarsRepository, appDatabase, handleAlarmsUseCase) }
    /**
     * Schedules through workManager, so it builds WorkManager on its first use.
     */
    val scheduleSyncAlarmsUseCase by lazy { ScheduleSyncAlarmsUseCase(logger, workManager) }
    /**
     * Wraps the shared key cache. Calendar bootstrap, server event handling and the passphrase
     * refresh in UseCaseWorker all go through it.
     */
    val cacheCalendarPassphraseUseCase by lazy { CacheCalendarPassphraseUseCase(decryptionKeyCache, logger) }
    val bootstrapCalendarUseCase by lazy {
        // Takes the passphrase cacher, so bootstrapping a calendar can fill the same key cache
        // that decryption reads.
        BootstrapCalendarUseCase(logger, calendarsApi, calendarsRepository, cacheCalendarPassphraseUseCase)
    }
    /**
     * Most calendar listeners in eventListeners forward to this one instance.
     */
    val handleServerEventsUseCase by lazy {
        HandleServerEventsUseCase(
            logger, calendarsRepository, calendarsApi, userAddressRepository, keySetupUseCase, bootstrapCalendarUseCase,
            cacheCalendarPassphraseUseCase, updateAlarmsUseCase
        )
    }

    /**
     * Handed only to CalendarEventListenerNew.
     */
    val schedulePostProcessEventsMetadataUseCase by lazy { SchedulePostProcessEventsMetadataUseCase(logger, workManager) }

    /** The listeners of the server event loops, as EventManagerModule chooses them. */
    private val eventListeners by lazy {
        // One delegate, shared by the two calendar event listeners, so both hold the same
        // repository, widget refresher and alarm updater.
        val eventListenerDelegate = CalendarEventListenerDelegate_Factory.newInstance(
            calendarsRepository, FetchPublicKeysUseCase(), widgetRefresher, updateAlarmsUseCase
        )
        // The three listeners built through factories get handleServerEventsUseCase assigned by
        // also right after construction, before the set is handed to the provider. The set
        // combines the core user, contact, notification and push listeners with the calendar ones
        // and featureFlagManager.
        EventManagerModule_ProvideEventListenerSetFactory.provideEventListenerSet(
            UserEventListener(), UserSettingsEventListener(), ContactEventListener(), ContactEmailEventListener(),
            NotificationEventListener(), PushEventListener(),
            CalendarUserAddressListener_Factory.newInstance(appDatabase, userAddressRepository, logger, workManager)
                .also { it.handleServerEventsUseCase = handleServerEventsUseCase },
            CalendarListener_Factory.newInstance(appDatabase, calendarsRepository, workManager, logger, widgetRefresher)
                .also { it.handleServerEventsUseCase = handleServerEventsUseCase },
            CalendarMemberEventListener_Factory.newInstance(appDatabase, calendarsRepository, logger, userAddressManager, workManager)
                .also { it.handleServerEventsUseCase = handleServerEventsUseCase },
            CalendarUserSettingsEventListener_Factory.newInstance(appDatabase, calendarsRepository, appDatabase, workManager, logger),
            CalendarEventListener(eventListenerDelegate),
            CalendarEventListenerNew(eventListenerDelegate, schedulePostProcessEventsMetadataUseCase),
            CalendarAlarmEventListener(handleServerEventsUseCase),
            CalendarPassphraseEventListener(handleServerEventsUseCase),
            CalendarKeyEventListener(handleServerEventsUseCase),
            CalendarSubscriptionsEventListener(handleServerEventsUseCase),
            CalendarSettingsEventListener(handleServerEventsUseCase),
            featureFlagManager
        )
    }
    /**
     * The listener set is built only here, when the event manager provider is first needed.
     */
    val eventManagerProvider by lazy { EventManagerProvider(apiProvider, eventListeners) }
    /**
     * The provider is passed as a lambda, so eventManagerProvider is built only when the starter
     * calls it. The scope runs on the main thread, and with SupervisorJob a failing child does not
     * cancel its siblings.
     */
    val calendarEventManagerStarter by lazy {
        CalendarEventManagerStarter({ eventManagerProvider }, accountManager, CoroutineScope(SupervisorJob() + Dispatchers.Main))
    }

    /** The workers' factories by worker class, each made through its `_AssistedFactory_Impl`. */
    private val workerFactories: Map<String, Provider<out WorkerAssistedFactory<out ListenableWorker>>> = mapOf(
        BugReportWorker::class.java.name to BugReportWorker_AssistedFactory_Impl.create(
            BugReportWorker_Factory.create({ logger }, { SendBugReportUseCase(defaultSharedPreferencesProvider, bugReportsApi) })
        ),
        HandleAlarmsWorker::class.java.name to HandleAlarmsWorker_AssistedFactory_Impl.create(
            HandleAlarmsWorker_Factory.create({ logger }, { handleAlarmsUseCase })
        ),
        SyncAlarmsWorker::class.java.name to SyncAlarmsWorker_AssistedFactory_Impl.create(
            SyncAlarmsWorker_Factory.create({ logger }, { syncAlarmsUseCase })
        ),
        PostProcessEventsMetadataWorker::class.java.name to PostProcessEventsMetadataWorker_AssistedFactory_Impl.create(
            PostProcessEventsMetadataWorker_Factory.create({ logger }, {
                // Each dependency in this map sits in a lambda, so building the eager map touches
                // no lazy member. This lambda builds a new PostProcessEventsMetadataUseCase each
                // time it is called, around the graph's shared dependencies.
                PostProcessEventsMetadataUseCase(
                    logger, appDatabase, updateEventOccurrencesUseCase, accountManager, updateAlarmsUseCase, widgetRefresher
                )
            })
        ),
        FetchCalendarsWorker::class.java.name to FetchCalendarsWorker_AssistedFactory_Impl.create(
            FetchCalendarsWorker_Factory.create(
                { logger }, { accountManager }, { calendarsApi }, { valueStoreProvider }, { calendarsRepository }, { searchDatabase },
                { fetchEventsUseCase }, { indexEventForSearchUseCase }, { workManager }, { updateEventOccurrencesUseCase }
            )
        ),
        UseCaseWorker::class.java.name to UseCaseWorker_AssistedFactory_Impl.create(
            UseCaseWorker_Factory.create(
                { logger }, { updateCalendarUseCase }, { updateCalendarUserSettingsUseCase }, { UpdateUserSettingsUseCase() },
                { updateParticipationStatusUseCase }, { FetchCachedViewsEventsUseCase() }, { FixCalendarsUseCase() },
                { bootstrapCalendarUseCase }, { keySetupUseCase }, { RefreshMembersFlagsUseCase() }, { GetMinimalCalendarEventsUseCase() },
                { CalendarUserSettingsChangedUseCase() }, { RefreshCalendarUserSettingsUseCase(logger, calendarsRepository, settingsApi) },
                { RefreshCalendarSettingsUseCase(calendarsRepository) }, { RefreshCalendarSubscriptionUseCase() },
                { RefreshCalendarPassphraseUseCase(logger, calendarsRepository, calendarsApi, cacheCalendarPassphraseUseCase) },
                { RefreshCalendarKeysUseCase(logger, calendarsRepository, calendarsApi) }, { updateAlarmsUseCase },
                { HandleAlarmsWithMissingEventUseCase() }, { MigrateEventMetadataToOccurrencesUseCase() }
            )
        ),
        PeriodicCalendarWorker::class.java.name to PeriodicCalendarWorker_AssistedFactory_Impl.create(
            PeriodicCalendarWorker_Factory.create({ logger }, { accountManager }, { widgetRefresher }, { handleAlarmsUseCase }, { featureFlagManager })
        ),
    )

    /** Makes the app's workers for WorkManager, which the Application's configuration hands it. */
    val workerFactory = object : WorkerFactory() {
        // Finds the worker's class name in workerFactories and builds the worker through that
        // assisted factory. An unknown name gives null, which lets WorkManager fall back to its
        // default way of creating workers.
        override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
            workerFactories[workerClassName]?.get()?.create(appContext, workerParameters)
    }

    /** Creates the view models that the graph knows, by class. */
    private val viewModels: Map<Class<*>, (CreationExtras) -> ViewModel> = mapOf(
        AccountViewModel::class.java to {
            // Every entry ignores the CreationExtras and builds a new view model each time it is
            // asked. This one gets the same loading state and expansion cache as
            // GetUiEventsUseCase.
            AccountViewModel_Factory.newInstance(
                accountManager, authOrchestrator, bootstrapAllCalendarsUseCase, valueStoreProvider, calendarsRepository,
                resetCalendarsKeyUseCase, logger, widgetRefresher, eventDecryptor, workManager, uiEventExpansionCache,
                loadingStateUseCase
            )
        },
        FeatureFlagViewModel::class.java to {
            // Shares featureFlagManager and the default preferences with the rest of the graph.
            FeatureFlagViewModel_Factory.newInstance(accountManager, featureFlagManager, defaultSharedPreferencesProvider, logger)
        },
        MainViewModel::class.java to {
            // HandleIcsUseCase, NetworkManager, ResetLocalEventDatabaseUseCase, ContactRepository
            // and a RefreshCalendarUserSettingsUseCase are made for each view model. That refresh
            // use case is separate from the one that UseCaseWorker's provider builds.
            MainViewModel_Factory.newInstance(
                application, accountRepository, HandleIcsUseCase(logger, calendarsApi, calendarsRepository, transformEventUseCase), NetworkManager(application), defaultSharedPreferencesProvider,
                userSettingsRepository, feedbackApi, RefreshCalendarUserSettingsUseCase(logger, calendarsRepository, settingsApi), logger,
                scheduleSyncAlarmsUseCase,
                reviewManager, ResetLocalEventDatabaseUseCase(), ContactRepository(apiProvider), calendarsRepository
            )
        },
        ImportAssistantViewModel::class.java to {
            // Shares createCalendarUseCase and updateCalendarSettingsUseCase with the calendar
            // form view model.
            ImportAssistantViewModel_Factory.newInstance(
                application, logger, accountManager, userManager, userAddressManager, importerApi, createCalendarUseCase,
                updateCalendarSettingsUseCase, calendarsRepository
            )
        },
        PlansViewModel::class.java to {
            // The orchestrators are new for each view model; only paymentManager is shared.
            PlansViewModel_Factory.newInstance(accountManager, PlansOrchestrator(application), PaymentsOrchestrator(), paymentManager)
        },
        CalendarViewModel::class.java to {
            // DeleteCalendarUseCase, RecreateCalendarUseCase, GetCanonicalEmailsUseCase,
            // ManualRefreshUseCase and a MetadataIndicatorsCalculator are made for each view
            // model. The shared use cases come from the graph.
            CalendarViewModel_Factory.newInstance(
                application, accountManager, userManager, userAddressManager, calendarsRepository, userSettingsRepository,
                handleDeleteUseCase, reactivateCalendarKeyUseCase,
                DeleteCalendarUseCase(logger, calendarsApi, calendarsRepository, updateCalendarUserSettingsUseCase),
                RecreateCalendarUseCase(logger, calendarsApi, keySetupUseCase, calendarsRepository), leaveSharedCalendarUseCase,
                leaveManagedCalendarUseCase, logger, GetCanonicalEmailsUseCase(), updateCalendarUserSettingsUseCase,
                resourceProvider, appDatabase, getUiEventsUseCase, workManager, ManualRefreshUseCase(calendarsRepository), MetadataIndicatorsCalculator(appDatabase, calendarsRepository, getUserInfoUseCase, logger)
            )
        },
        EventViewModel::class.java to {
            // Builds the meet link chain here: PrepareMeetPayloadUseCase and the meet base URL
            // feed GenerateProtonMeetUrlUseCase. Creating this view model is the first use of
            // protonMeetCrypto and protonMeetApi, if nothing used them before.
            EventViewModel_Factory.newInstance(
                application, userManager, userAddressManager, calendarsRepository, userSettingsRepository, transformEventUseCase,
                eventDecryptor, updateParticipationStatusUseCase, sendEmailUseCase, logger, GetCanonicalEmailsUseCase(),
                obtainSendPreferencesUseCase, HandleSaveUseCase(logger, calendarsApi, calendarsRepository, transformEventUseCase, handleDeleteUseCase), handleDeleteUseCase, updateCalendarUseCase, resourceProvider,
                widgetRefresher, handleAlarmsUseCase, appDatabase, UpgradeEventUseCase(), workManager, UpdatePersonalPartUseCase(calendarsApi, calendarsRepository, transformEventUseCase),
                GenerateProtonMeetUrlUseCase(
                    PrepareMeetPayloadUseCase(protonMeetCrypto, accountRepository, AuthRepository(apiProvider), userManager), protonMeetApi,
                    NetworkModule_ProvideProtonMeetBaseUrlFactory.provideProtonMeetBaseUrl(environmentConfiguration)
                ),
                protonMeetCrypto, GetProtonMeetDetailsUseCase(protonMeetApi, protonMeetCrypto, userManager), IsProtonMeetAddEnabledUseCase(featureFlagManager, calendarsRepository),
                coroutineScopeProvider
            )
        },
        CalendarFormViewModel::class.java to {
            // Gets the same create, update and user settings use cases as the import assistant and
            // CalendarViewModel.
            CalendarFormViewModel_Factory.newInstance(
                application, resourceProvider, logger, calendarsRepository, updateCalendarSettingsUseCase, updateCalendarUseCase,
                userManager, userAddressManager, accountManager, createCalendarUseCase, updateCalendarUserSettingsUseCase
            )
        },
        HolidayCalendarViewModel::class.java to {
            // JoinCalendarUseCase is made for each view model. Leaving and updating reuse the
            // graph's shared use cases.
            HolidayCalendarViewModel_Factory.newInstance(
                application, resourceProvider, logger, calendarsRepository, accountManager,
                JoinCalendarUseCase(logger, calendarsApi, calendarsRepository, userAddressManager, cryptoContext), updateCalendarSettingsUseCase,
                leaveManagedCalendarUseCase, updateCalendarUseCase, workManager
            )
        },
        SearchViewModel::class.java to {
            // Reads search results through calendarsRepository and schedules work through
            // workManager.
            SearchViewModel_Factory.newInstance(application, accountManager, calendarsRepository, valueStoreProvider, workManager)
        },
    )

    /** Each activity returns it as its default view model factory. */
    val viewModelFactory = object : ViewModelProvider.Factory {
        // The cast is unchecked because the map's values return ViewModel. getValue throws
        // NoSuchElementException for a class not in viewModels, such as ForceUpdateViewModel.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
            viewModels.getValue(modelClass)(extras) as T
    }

    companion object {
        /**
         * The system property that environmentConfiguration reads once, on its first use.
         */
        const val API_URL_SETTING = "calendar.api.url"
    }
}

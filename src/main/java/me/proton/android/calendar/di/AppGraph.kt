package me.proton.android.calendar.di

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.room.Room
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
import me.proton.android.calendar.data.CalendarsRepositoryImpl
import me.proton.android.calendar.data.db.AppDatabase
import me.proton.android.calendar.data.db.SearchDatabase
import me.proton.android.calendar.domain.usecase.LeaveCalendarUseCase_Factory
import me.proton.android.calendar.presentation.forceUpdate.ForceUpdateViewModel_Factory
import me.proton.core.configuration.EnvironmentConfiguration
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.domain.session.SessionProvider
import okhttp3.OkHttpClient

/**
 * The app's object graph, built by hand: one instance of each singleton, made through the
 * first commit's `*_Factory` classes where they exist.
 */
class AppGraph(val application: Application) {

    /** The app's database, created once on the app's context and handed to its users. */
    val appDatabase: AppDatabase =
        Room.databaseBuilder(application, AppDatabase::class.java, "calendar.db").build()

    /** The search index, kept in its own database. */
    val searchDatabase: SearchDatabase =
        Room.databaseBuilder(application, SearchDatabase::class.java, "calendar-search.db").build()

    val logger = ApplicationModule_ProvideLoggerFactory.provideLogger()
    val json = CalendarsModule_ProvideKotlinxJsonFactory.provideKotlinxJson()
    val defaultSharedPreferencesProvider =
        ApplicationModule_ProvideDefaultSharedPreferencesProviderFactory.provideDefaultSharedPreferencesProvider(application)
    val forceUpdateViewModel = ForceUpdateViewModel_Factory.newInstance()

    val sessionProvider = SessionProvider()

    /**
     * The API is reached at the URL that the system property [API_URL_SETTING] names when it is
     * first used, else at the app's host.
     */
    val apiProvider by lazy {
        val environmentConfiguration = EnvironmentConfig_ProvideEnvironmentConfigFactory.provideEnvironmentConfig().let {
            EnvironmentConfiguration(System.getProperty(API_URL_SETTING) ?: it.apiHost, it.hvHost)
        }
        ApiProvider(
            NetworkModule_ProvideProtonApiUrlFactory.provideProtonApiUrl(environmentConfiguration),
            CalendarApiClient_Factory.newInstance(forceUpdateViewModel, defaultSharedPreferencesProvider),
            sessionProvider,
            json,
            OkHttpClient()
        )
    }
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

    val calendarsRepository by lazy { CalendarsRepositoryImpl(appDatabase, logger, calendarsApi, testsApi, json) }
    val leaveSharedCalendarUseCase by lazy {
        LeaveCalendarUseCase_Factory.newInstance(logger, calendarsApi, calendarsRepository, appDatabase)
    }

    /** Creates the view models that the graph knows, by class. */
    private val viewModels: Map<Class<*>, (CreationExtras) -> ViewModel> = mapOf()

    /** Each activity returns it as its default view model factory. */
    val viewModelFactory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
            viewModels.getValue(modelClass)(extras) as T
    }

    companion object {
        const val API_URL_SETTING = "calendar.api.url"
    }
}
